/*
 * Reads and writes SecondaryFooterData as a structure with one optional element, menus. Its list
 * serializer is the first entry of SecondaryFooterData.menuSerializers. Encoding passes menus to
 * the encoder even when it is null. Decoding reads element indexes until -1, keeps the last menus
 * value and sets bit 1 once it appears, so input without menus yields mask 0 and null menus. Any
 * other index throws UnknownFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.config

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SecondaryFooterDataSerializer : GeneratedSerializer<SecondaryFooterData> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.web2native.SecondaryFooterData", this, 1).apply {
        addElement("menus", true)
    }

    override fun serialize(encoder: Encoder, value: SecondaryFooterData) {
        // Only the KSerializer part of this cast is checked at runtime; the List element type is
        // erased.
        @Suppress("UNCHECKED_CAST")
        val serializer = SecondaryFooterData.menuSerializers[0] as KSerializer<List<*>>
        SecondaryFooterData.Companion
        val composite = encoder.beginStructure(descriptor)
        composite.encodeNullableSerializableElement(descriptor, 0, serializer, value.menus)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SecondaryFooterData {
        @Suppress("UNCHECKED_CAST")
        val serializer = SecondaryFooterData.menuSerializers[0] as KSerializer<List<*>>
        val composite = decoder.beginStructure(descriptor)
        var menus = null as List<*>?
        var bitMask = 0
        var loop = true
        while (loop) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> loop = false
                // Plain assignment rather than or is enough, because with one element the mask is
                // either 0 or 1.
                0 -> { menus = composite.decodeNullableSerializableElement(descriptor, 0, serializer, menus); bitMask = 1 }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return SecondaryFooterData(bitMask, menus)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        @Suppress("UNCHECKED_CAST")
        return arrayOf((SecondaryFooterData.menuSerializers[0] as KSerializer<List<*>>).nullable)
    }
}
