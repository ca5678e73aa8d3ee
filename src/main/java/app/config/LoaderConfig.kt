/*
 * Holds loader display settings, all nullable; each default applies only when decoded input omits
 * that key, and an explicit null stays null.
 */
package app.config

import kotlinx.serialization.Serializable

@Serializable
data class LoaderConfig(
    val animationSize: String? = "MEDIUM",
    val animationShape: String? = "RECTANGLE",
    val animationBgColor: String? = "",
    val type: String? = "",

    val loadPercentOffset: Double? = 0.80,
    val loaderColor: String? = "#FFFFFF",
    val bgColor: String? = "#00ffffff",
    val enableShadow: Boolean? = false,
)
