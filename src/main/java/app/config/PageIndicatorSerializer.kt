/*
 * Serializes PageIndicator as four optional nullable strings in a fixed order. serialize writes
 * every field by its index. deserialize takes fields in whatever order the decoder gives them and
 * records each one seen as a bit in a mask. It passes that mask to PageIndicator along with the
 * values. The descriptor elements, childSerializers and the decode branches must keep the same
 * order, since indices 0–3 tie them together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.config

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object PageIndicatorSerializer : GeneratedSerializer<PageIndicator> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.web2native.PageIndicator") {
            element<String?>("activeColor", isOptional = true)
            element<String?>("inactiveColor", isOptional = true)
            element<String?>("position", isOptional = true)
            element<String?>("type", isOptional = true)
        }

    /**
     * These must stay in descriptor order: activeColor, inactiveColor, position, type.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
        )
    }

    override fun serialize(encoder: Encoder, value: PageIndicator) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // There is no shouldEncodeElementDefault check, so each field is written even when it is
        // null.
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.activeColor)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.inactiveColor)
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.position)
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.type)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PageIndicator {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var activeColor: String? = null
        var inactiveColor: String? = null
        var position: String? = null
        var type: String? = null
        // Bit n is set once element n has been read. For example, input with only activeColor and
        // type gives 1 or 8 = 9.
        var flags = 0
        var index: Int
        var continueLoop = true
        while (continueLoop) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> continueLoop = false

                0 -> {
                    // The earlier value is passed back in, so a repeated key is decoded again and
                    // the last one wins.
                    activeColor = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), activeColor)
                    flags = flags or 1
                }

                1 -> {
                    inactiveColor = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), inactiveColor)
                    flags = flags or 2
                }

                2 -> {
                    position = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), position)
                    flags = flags or 4
                }

                3 -> {
                    type = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), type)
                    flags = flags or 8
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Fields absent from the input stay null here, and their bits stay clear in the mask.
        return PageIndicator(
            flags,
            activeColor,
            inactiveColor,
            position,
            type,
        )
    }
}
