/*
 * Serializer for StickyFooterData, a nullable enable flag plus an optional list of MenusItemList
 * entries under the key data. The list serializer is read from StickyFooterData.childSerializers
 * at index 1. Both elements are recorded in a two-bit mask, which is passed with the decoded
 * values to StickyFooterData's mask constructor.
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
object StickyFooterDataSerializer : GeneratedSerializer<StickyFooterData> {
    /**
     * The slot at index 1 must hold a non-null serializer for a list of MenusItemList. Casting
     * null here fails when this object initialises, and the generic type argument is not checked
     * at runtime. Keep this property above descriptor, which reads it.
     */
    @Suppress("UNCHECKED_CAST")
    private val dataSerializer = StickyFooterData.childSerializers[1] as KSerializer<List<MenusItemList>>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.web2native.StickyFooterData") {
        element("enable", Boolean.serializer().nullable.descriptor, isOptional = true)
        element("data", dataSerializer.nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: StickyFooterData) {
        val out = encoder.beginStructure(descriptor)
        out.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.enable)
        out.encodeNullableSerializableElement(descriptor, 1, dataSerializer, value.data)
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): StickyFooterData {
        val dec = decoder.beginStructure(descriptor)
        // Bits: 1 = enable, 2 = data. Example: {"enable": true} yields mask 1, with data never
        // decoded and left null.
        var updated = true; var mask = 0
        var enable: Boolean? = null
        var data: List<MenusItemList>? = null
        while (updated) {
            when (val idx = dec.decodeElementIndex(descriptor)) {
                -1 -> updated = false
                0 -> { enable = dec.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), enable); mask = mask or 1 }
                1 -> { data = dec.decodeNullableSerializableElement(descriptor, 1, dataSerializer, data); mask = mask or 2 }
                else -> throw UnknownFieldException(idx)
            }
        }
        dec.endStructure(descriptor)
        return StickyFooterData(mask, enable, data)
    }

    /**
     * Order matches the descriptor: enable at 0, data at 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer().nullable,
        dataSerializer.nullable
    )
}
