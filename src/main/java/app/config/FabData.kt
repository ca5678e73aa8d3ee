package app.config

import kotlinx.serialization.Serializable

/**
 * An entry of "floatingActionButtonData": the corner the floating button sits in ("Top Left",
 * "Left Center", "Top Right", "Right Center", "Bottom Right", "Bottom Left" or "None") and its content.
 */
@Serializable
data class FabData(
    val position: String? = null,
    val content: String? = null,
)
