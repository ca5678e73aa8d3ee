package app.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * An absent textColor, bgColor or bottomMargin keeps these defaults, but an explicit null stays
 * null, so {"bottomMargin":null} yields null, not 10.
 */
@Serializable(with = MenusItemsSerializer::class)
data class MenusItems(
    val items: List<MenusItemList>? = null,
    val regex: String? = null,

    val textColor: String? = "#ffffff",
    val bgColor: String? = "#000000",
    val bottomMargin: Int? = 10,
) {
    /**
     * Builds an instance from decoded elements; an element whose bit is not set
     * in [seenMask] was absent and keeps its default.
     */
    constructor(
        seenMask: Int,
        items: List<MenusItemList>?,
        regex: String?,
        textColor: String?,
        bgColor: String?,
        bottomMargin: Int?,
    ) : this(
        if ((seenMask and 1) == 0) null else items,
        if ((seenMask and 2) == 0) null else regex,
        if ((seenMask and 4) == 0) "#ffffff" else textColor,
        if ((seenMask and 8) == 0) "#000000" else bgColor,
        if ((seenMask and 0x10) == 0) 10 else bottomMargin,
    )

    /**
     * MenusItemsSerializer reads entry 0 while it initializes, so entry 0 must stay the list
     * serializer.
     */
    companion object {
        /** Element serializers by index; `null` where the element uses a builtin serializer. */
        val childSerializers: Array<KSerializer<*>?> =
            arrayOf(ListSerializer(MenusItemListSerializer), null, null, null, null)
    }
}
