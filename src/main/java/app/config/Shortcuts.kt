package app.config

import kotlinx.serialization.Serializable

/**
 * The secondary constructor takes the mask second, after url, which matches the
 * ShortcutsSerializer call.
 */
@Serializable(with = ShortcutsSerializer::class)
data class Shortcuts(
    val url: String? = null,
    val fileName: String? = null,
    val label: String? = null,
) {
    /**
     * Builds an instance from decoded elements; an element whose bit is not set
     * in [seenMask] was absent and keeps its default.
     */
    constructor(url: String?, seenMask: Int, fileName: String?, label: String?) : this(
        if ((seenMask and 1) == 0) null else url,
        if ((seenMask and 2) == 0) null else fileName,
        if ((seenMask and 4) == 0) null else label,
    )
}

/** The app shortcut entry under the name AppConfigSerializer reads it by. */
typealias AppShortCuts = Shortcuts
