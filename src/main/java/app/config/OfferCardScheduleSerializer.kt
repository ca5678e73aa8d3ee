/*
 * Converts OfferCardSchedule to and from a two-element structure: duration, a nullable Long at
 * index 0, and unit, a nullable String at index 1. Both elements are optional, so input missing
 * either key or both yields null for them. serialize always writes both, and deserialize fills
 * locals in any key order before building the result.
 */
package app.config

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object OfferCardScheduleSerializer : GeneratedSerializer<OfferCardSchedule> {
    /**
     * The order of elements sets the indexes. The deserialize branches and childSerializers rely
     * on duration being 0 and unit being 1.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.web2native.OfferCardSchedule") {
        element("duration", Long.serializer().nullable.descriptor, isOptional = true)
        element("unit",     String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: OfferCardSchedule) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, Long.serializer(), value.duration)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.unit)
        }
    }

    override fun deserialize(decoder: Decoder): OfferCardSchedule =
        decoder.decodeStructure(descriptor) {
            var duration: Long? = null
            var unit:     String? = null
            // Loops until DECODE_DONE. For {"unit":"x","duration":3} it reads index 1 and then 0,
            // giving duration 3 and unit x. Any index other than 0 or 1 throws.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> duration = decodeNullableSerializableElement(descriptor, 0, Long.serializer(), duration)
                    1 -> unit     = decodeNullableSerializableElement(descriptor, 1, String.serializer(), unit)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unknown field index $index")
                }
            }
            // Built once after the loop; a null in the input and a missing key both give null.
            OfferCardSchedule(duration, unit)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Long.serializer().nullable, String.serializer().nullable)
}
