/*
 * Serializable button styling values in which every field is nullable and only url has a default,
 * null.
 */
package app.config

import kotlinx.serialization.Serializable

@Serializable
data class ButtonConfig(
    val borderColor: String?,
    val borderWidth: Int?,
    val btnBgColor: String?,
    val roundedCornerPercent: Int?,
    val text: String?,
    val textColor: String?,
    val url: String? = null
)
