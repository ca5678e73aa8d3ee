/*
 * Serializer for one menu entry, MenusItemList, with three optional nullable strings: label,
 * fileName and url. Encoding writes all three in index order. Decoding reads keys in any order,
 * marks each in a bit mask and builds the entry through the secondary constructor, which turns
 * unseen elements into null. MenusItems wraps this serializer in a ListSerializer for its items.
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
object MenusItemListSerializer : GeneratedSerializer<MenusItemList> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.web2native.MenusItemList") {
        element("label", String.serializer().nullable.descriptor, isOptional = true)
        element("fileName", String.serializer().nullable.descriptor, isOptional = true)
        element("url", String.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Every element is written on each call, null or not, with no check of whether it equals its
     * default.
     */
    override fun serialize(encoder: Encoder, value: MenusItemList) {
        val out = encoder.beginStructure(descriptor)
        out.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.label)
        out.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.fileName)
        out.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.url)
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MenusItemList {
        val dec = decoder.beginStructure(descriptor)
        var label: String? = null; var fileName: String? = null; var url: String? = null
        // Bits: 1 = label, 2 = fileName, 4 = url; setting a bit twice for a repeated key changes
        // nothing.
        var updated = true; var mask = 0
        while (updated) {
            // -1 ends the loop; any index above 2 throws UnknownFieldException.
            when (val idx = dec.decodeElementIndex(descriptor)) {
                -1 -> updated = false
                0 -> { label = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), label); mask = mask or 1 }
                1 -> { fileName = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), fileName); mask = mask or 2 }
                2 -> { url = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), url); mask = mask or 4 }
                else -> throw UnknownFieldException(idx)
            }
        }
        dec.endStructure(descriptor)
        // The mask goes second to match MenusItemList's (label, seenMask, fileName, url)
        // constructor. Example: {"url": "u"} gives mask 4, so label and fileName come out null.
        return MenusItemList(label, mask, fileName, url)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )
}
