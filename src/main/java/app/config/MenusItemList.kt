package app.config

import kotlinx.serialization.Serializable

/**
 * The secondary constructor takes the mask second, after label, which matches the
 * MenusItemListSerializer call.
 */
@Serializable(with = MenusItemListSerializer::class)
data class MenusItemList(
    val label: String? = null,
    val fileName: String? = null,
    val url: String? = null,
) {
    /**
     * Builds an instance from decoded elements; an element whose bit is not set
     * in [seenMask] was absent and keeps its default.
     */
    constructor(label: String?, seenMask: Int, fileName: String?, url: String?) : this(
        if ((seenMask and 1) == 0) null else label,
        if ((seenMask and 2) == 0) null else fileName,
        if ((seenMask and 4) == 0) null else url,
    )
}
