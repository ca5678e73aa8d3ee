/*
 * Reads and writes CardDetails as a structure of four optional elements: id, action, card and
 * schedule. Each goes through a nullable serializer: Int's built-in one, CardActionSerializer,
 * CardDataSerializer or OfferCardScheduleSerializer. Encoding hands all four to the encoder in
 * index order, nulls included. Decoding reads element indexes until -1, sets one bit for each
 * element it sees, and passes that mask with the values to the CardDetails constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.config

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CardDetailsSerializer : GeneratedSerializer<CardDetails> {

    /**
     * The serial name and the four element names, each flagged optional, fix the indexes 0 to 3
     * that serialize, deserialize and childSerializers all rely on.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.web2native.CardDetails", this, 4).apply {
        addElement("id", true)
        addElement("action", true)
        addElement("card", true)
        addElement("schedule", true)
    }

    override fun serialize(encoder: Encoder, value: CardDetails) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.id)
        composite.encodeNullableSerializableElement(descriptor, 1, CardActionSerializer, value.action)
        composite.encodeNullableSerializableElement(descriptor, 2, CardDataSerializer, value.card)
        composite.encodeNullableSerializableElement(descriptor, 3, OfferCardScheduleSerializer, value.schedule)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CardDetails {
        val composite = decoder.beginStructure(descriptor)
        // Each value starts null, so an element missing from the input reaches the constructor as
        // null with its mask bit clear.
        var id = null as Int?
        var action = null as CardAction?
        var card = null as CardData?
        var schedule = null as OfferCardSchedule?
        var bitMask = 0
        var loop = true
        while (loop) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> loop = false
                // Bits are 1, 2, 4 and 8 by index, so input holding only id and card gives mask 5;
                // the current value is passed in as the previous one.
                0 -> { id = composite.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), id); bitMask = bitMask or 1 }
                1 -> { action = composite.decodeNullableSerializableElement(descriptor, 1, CardActionSerializer, action); bitMask = bitMask or 2 }
                2 -> { card = composite.decodeNullableSerializableElement(descriptor, 2, CardDataSerializer, card); bitMask = bitMask or 4 }
                3 -> { schedule = composite.decodeNullableSerializableElement(descriptor, 3, OfferCardScheduleSerializer, schedule); bitMask = bitMask or 8 }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return CardDetails(bitMask, id, action, card, schedule)
    }

    /**
     * The order must follow the descriptor's indexes, and each serializer is nullable to match the
     * nullable fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer().nullable,
            CardActionSerializer.nullable,
            CardDataSerializer.nullable,
            OfferCardScheduleSerializer.nullable
        )
    }
}
