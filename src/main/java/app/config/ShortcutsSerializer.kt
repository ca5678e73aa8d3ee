/*
 * Serializer for Shortcuts entries, also reachable as AppShortCuts, each with optional nullable
 * url, fileName and label strings. Encoding writes the three elements in index order. Decoding
 * accepts them in any order and flags each one seen in a bit mask. It passes the mask to the
 * Shortcuts secondary constructor, which nulls out anything not flagged.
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
object ShortcutsSerializer : GeneratedSerializer<Shortcuts> {
    /**
     * Indices 0 url, 1 fileName and 2 label are shared by every method below; this order differs
     * from MenusItemList's even though the field names match.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.web2native.Shortcuts") {
        element("url", String.serializer().nullable.descriptor, isOptional = true)
        element("fileName", String.serializer().nullable.descriptor, isOptional = true)
        element("label", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: Shortcuts) {
        val out = encoder.beginStructure(descriptor)
        out.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.url)
        out.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.fileName)
        out.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.label)
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Shortcuts {
        val dec = decoder.beginStructure(descriptor)
        // Bits: 1 = url, 2 = fileName, 4 = label. Example: {"label": "L", "url": "U"} sets mask 5
        // and leaves fileName null.
        var updated = true; var mask = 0
        var url: String? = null; var fileName: String? = null; var label: String? = null
        while (updated) {
            // Each decoded value goes in with the previous one for its slot; -1 ends the loop and
            // an unknown index throws UnknownFieldException.
            when (val idx = dec.decodeElementIndex(descriptor)) {
                -1 -> updated = false
                0 -> { url = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), url); mask = mask or 1 }
                1 -> { fileName = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), fileName); mask = mask or 2 }
                2 -> { label = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), label); mask = mask or 4 }
                else -> throw UnknownFieldException(idx)
            }
        }
        dec.endStructure(descriptor)
        // The mask goes second, matching the four-parameter Shortcuts constructor that applies it.
        return Shortcuts(url, mask, fileName, label)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )
}
