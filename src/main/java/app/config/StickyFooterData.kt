package app.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = StickyFooterDataSerializer::class)
data class StickyFooterData(
    val enable: Boolean? = null,
    val data: List<MenusItemList>? = null,
) {
    /**
     * Builds an instance from decoded elements; an element whose bit is not set
     * in [seenMask] was absent and keeps its default.
     */
    constructor(seenMask: Int, enable: Boolean?, data: List<MenusItemList>?) : this(
        if ((seenMask and 1) == 0) null else enable,
        if ((seenMask and 2) == 0) null else data,
    )

    companion object {
        /** Element serializers by index; `null` where the element uses a builtin serializer. */
        val childSerializers: Array<KSerializer<*>?> = arrayOf(null, ListSerializer(MenusItemListSerializer))
    }
}
