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
) {
    /**
     * Builds an instance from decoded elements; an element whose bit is not set
     * in [seenMask] was absent and keeps its default.
     */
    constructor(seenMask: Int, activeColor: String?, inactiveColor: String?, position: String?, type: String?) : this(
        if ((seenMask and 1) == 0) null else activeColor,
        if ((seenMask and 2) == 0) null else inactiveColor,
        if ((seenMask and 4) == 0) null else position,
        if ((seenMask and 8) == 0) null else type,
    )
}
