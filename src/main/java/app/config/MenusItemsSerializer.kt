/*
 * Serializer for MenusItems: a list of menu entries plus a regex, text and background colours and
 * a bottom margin, all optional and nullable. The list serializer is taken from
 * MenusItems.childSerializers, so that array and this object must agree on index 0. Decoding
 * records seen elements in a five-bit mask. MenusItems' mask constructor then substitutes the
 * declared defaults ("#ffffff", "#000000", 10) only for elements the input never mentioned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.config

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object MenusItemsSerializer : GeneratedSerializer<MenusItems> {
    /**
     * Must stay above descriptor: object properties initialise top to bottom, and descriptor reads
     * itemsSerializer, which would still be null if this line came later. The cast holds because
     * index 0 is a ListSerializer over MenusItemListSerializer.
     */
    @Suppress("UNCHECKED_CAST")
    private val itemsSerializer = MenusItems.childSerializers[0] as KSerializer<List<MenusItemList>>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.web2native.MenusItems") {
        element("items", itemsSerializer.nullable.descriptor, isOptional = true)
        element("regex", String.serializer().nullable.descriptor, isOptional = true)
        element("textColor", String.serializer().nullable.descriptor, isOptional = true)
        element("bgColor", String.serializer().nullable.descriptor, isOptional = true)
        element("bottomMargin", Int.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: MenusItems) {
        val out = encoder.beginStructure(descriptor)
        out.encodeNullableSerializableElement(descriptor, 0, itemsSerializer, value.items)
        out.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.regex)
        out.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.textColor)
        out.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.bgColor)
        out.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.bottomMargin)
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MenusItems {
        val dec = decoder.beginStructure(descriptor)
        // Bits: 1 = items, 2 = regex, 4 = textColor, 8 = bgColor, 16 = bottomMargin, written as
        // 0x10 in the MenusItems constructor.
        var updated = true; var mask = 0
        var items: List<MenusItemList>? = null
        var regex: String? = null
        var textColor: String? = null
        var bgColor: String? = null
        var bottom: Int? = null
        while (updated) {
            when (val idx = dec.decodeElementIndex(descriptor)) {
                -1 -> updated = false
                0 -> { items = dec.decodeNullableSerializableElement(descriptor, 0, itemsSerializer, items); mask = mask or 1 }
                1 -> { regex = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), regex); mask = mask or 2 }
                2 -> { textColor = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), textColor); mask = mask or 4 }
                3 -> { bgColor = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), bgColor); mask = mask or 8 }
                4 -> { bottom = dec.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), bottom); mask = mask or 16 }
                else -> throw UnknownFieldException(idx)
            }
        }
        dec.endStructure(descriptor)
        // Example: {"textColor": null, "bottomMargin": 4} gives mask 20. textColor stays an
        // explicit null and bgColor falls back to "#000000". items and regex are null, and
        // bottomMargin is 4.
        return MenusItems(mask, items, regex, textColor, bgColor, bottom)
    }

    /**
     * Same order and nullability as the descriptor's elements; the list serializer is wrapped in
     * nullable because items may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        itemsSerializer.nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable
    )
}
