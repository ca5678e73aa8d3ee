package app.config

import kotlinx.serialization.Serializable

/**
 * One element of a page: type "text" (text, color, fontSize, fontWeight) or "image" (an asset name).
 */
@Serializable
data class OnboardingElement(
    val type: String? = null,
    val text: String? = null,
    val color: String? = null,
    val fontSize: Int? = null,
    val fontWeight: Int? = null,
    val image: String? = null,
)
