package app.config

import kotlinx.serialization.Serializable

/**
 * Every field is optional; absent keys leave the field null.
 */
@Serializable(with = PageIndicatorSerializer::class)
data class PageIndicator(
    val activeColor: String? = null,
    val inactiveColor: String? = null,
    val position: String? = null,
    val type: String? = null
)
