/*
 * Encodes and decodes CurrentPurchase as a structure of three nullable elements: type, receiptData
 * through PurchaseDataSerializer, and isSuccess. Unlike the other serializers here, the descriptor
 * marks every element as not optional. Decoding gathers the elements in whatever order the decoder
 * yields them and sets one mask bit per element seen. It then hands the mask, together with the
 * values, to the CurrentPurchase constructor.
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
object CurrentPurchaseSerializer : GeneratedSerializer<CurrentPurchase> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.web2native.CurrentPurchase") {
        // Element order fixes the indices 0, 1 and 2 used in serialize, deserialize and
        // childSerializers; reordering in one place without the others mixes up fields.
        element("type", String.serializer().nullable.descriptor, isOptional = false)
        element("receiptData", PurchaseDataSerializer.nullable.descriptor, isOptional = false)
        element("isSuccess", Boolean.serializer().nullable.descriptor, isOptional = false)
    }

    /**
     * Every element is written on each call, null or not, with no check against a default.
     */
    override fun serialize(encoder: Encoder, value: CurrentPurchase) {
        val out = encoder.beginStructure(descriptor)
        out.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.type)
        out.encodeNullableSerializableElement(descriptor, 1, PurchaseDataSerializer, value.receiptData)
        out.encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.isSuccess)
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CurrentPurchase {
        val dec = decoder.beginStructure(descriptor)
        // Bits: 1 = type, 2 = receiptData, 4 = isSuccess. A payload with only type and isSuccess
        // yields mask 5.
        var updated = true; var mask = 0
        var type: String? = null
        var receipt: PurchaseEntry? = null
        var isSuccess: Boolean? = null
        while (updated) {
            when (val idx = dec.decodeElementIndex(descriptor)) {
                -1 -> updated = false
                0 -> { type = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), type); mask = mask or 1 }
                // The current receipt is passed as the previous value, so a repeated key is
                // decoded with the earlier result handed to the decoder; the mask bit is simply
                // set again.
                1 -> { receipt = dec.decodeNullableSerializableElement(descriptor, 1, PurchaseDataSerializer, receipt); mask = mask or 2 }
                2 -> { isSuccess = dec.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), isSuccess); mask = mask or 4 }
                else -> throw UnknownFieldException(idx)
            }
        }
        dec.endStructure(descriptor)
        return CurrentPurchase(mask, type, receipt, isSuccess)
    }

    /**
     * Must list the element serializers in the same index order and nullability as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        PurchaseDataSerializer.nullable,
        Boolean.serializer().nullable
    )
}
