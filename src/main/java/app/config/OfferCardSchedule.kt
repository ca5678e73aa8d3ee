package app.config

import kotlinx.serialization.Serializable

/**
 * How often an offer card may show: once per duration units ("minutes", "hours", "days").
 */
@Serializable(with = OfferCardScheduleSerializer::class)
data class OfferCardSchedule(
    val duration: Long? = null,
    val unit: String? = null,
)
