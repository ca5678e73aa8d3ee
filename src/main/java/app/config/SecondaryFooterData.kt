package app.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = SecondaryFooterDataSerializer::class)
data class SecondaryFooterData(
    val menus: List<MenusItems>? = null,
) {
    /** Builds an instance from the decoded element; without bit 1 in [seenMask] menus stays null. */
    @Suppress("UNCHECKED_CAST")
    constructor(seenMask: Int, menus: List<*>?) : this(
        if ((seenMask and 1) == 0) null else menus as List<MenusItems>?,
    )

    companion object {
        val menuSerializers: Array<KSerializer<*>> = arrayOf(ListSerializer(MenusItemsSerializer))
    }
}
