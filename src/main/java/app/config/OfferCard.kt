package app.config

import kotlinx.serialization.Serializable

/**
 * The "offerCard" block: whether offer cards show, and the cards.
 */
@Serializable
data class OfferCard(
    val enabled: Boolean? = null,
    val details: List<CardDetails>? = null,
)
