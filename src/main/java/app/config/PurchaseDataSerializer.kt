/*
 * A hand-written kotlinx.serialization serializer for PurchaseEntry, exposing nine optional,
 * nullable elements under one serial name. The descriptor fixes element indices 0 to 8, and
 * deserialize, serialize and childSerializers all rely on that same order. Decoding takes elements
 * in whatever order the format yields them, records which ones appeared in a bitmask, and passes
 * the mask plus the values to a PurchaseEntry constructor. Encoding writes all nine in index
 * order. The file-level suppression lets the code reference the library's internal primitive
 * serializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * The opt-in is required because GeneratedSerializer and PluginGeneratedSerialDescriptor belong to
 * the library's internal serialization API.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object PurchaseDataSerializer : GeneratedSerializer<PurchaseEntry> {
    /**
     * The 9 is the element count and must equal the number of addElement calls. Passing true marks
     * each element optional, so input may omit any of them. Reordering or inserting an element
     * shifts the indices that deserialize, serialize and childSerializers use, so all of them must
     * change together.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.PurchaseData", this, 9).also { list ->
            list.addElement("orderId", true)
            list.addElement("packageName", true)
            list.addElement("productId", true)
            list.addElement("purchaseTime", true)
            list.addElement("purchaseState", true)
            list.addElement("purchaseToken", true)
            list.addElement("quantity", true)
            list.addElement("autoRenewing", true)
            list.addElement("acknowledged", true)
        }

    /**
     * Loops until the decoder reports the structure is done. Each reported element is decoded into
     * its local variable, and that element's bit is set in seen1.
     */
    override fun deserialize(decoder: Decoder): PurchaseEntry {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)

        var shouldContinue = true
        var index: Int
        // Bit n set means element n appeared; for input holding only orderId and quantity, seen1
        // ends as 1 or 64 = 65.
        var seen1 = 0
        // Every value starts null, so an element missing from the input stays null; the current
        // value is also passed back as the previous value when decoding.
        var orderId: String? = null
        var packageName: String? = null
        var productId: String? = null
        var purchaseTime: Long? = null
        var purchaseState: Int? = null
        var purchaseToken: String? = null
        var quantity: Int? = null
        var autoRenewing: Boolean? = null
        var acknowledged: Boolean? = null

        while (shouldContinue) {
            // Returns -1 when no elements remain. Because formats may yield elements in any order,
            // each index is handled on its own, and a repeated element replaces the earlier value.
            index = beginStructure.decodeElementIndex(descriptor)
            when (index) {
                -1 -> shouldContinue = false
                0 -> {
                    orderId = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer, orderId) as String?
                    seen1 = seen1 or 1
                }

                1 -> {
                    packageName = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer, packageName) as String?
                    seen1 = seen1 or 2
                }

                2 -> {
                    productId = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer, productId) as String?
                    seen1 = seen1 or 4
                }

                3 -> {
                    purchaseTime = beginStructure.decodeNullableSerializableElement(descriptor, 3, LongSerializer, purchaseTime) as Long?
                    seen1 = seen1 or 8
                }

                4 -> {
                    purchaseState = beginStructure.decodeNullableSerializableElement(descriptor, 4, IntSerializer, purchaseState) as Int?
                    seen1 = seen1 or 16
                }

                5 -> {
                    purchaseToken = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer, purchaseToken) as String?
                    seen1 = seen1 or 32
                }

                6 -> {
                    quantity = beginStructure.decodeNullableSerializableElement(descriptor, 6, IntSerializer, quantity) as Int?
                    seen1 = seen1 or 64
                }

                7 -> {
                    autoRenewing = beginStructure.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer, autoRenewing) as Boolean?
                    seen1 = seen1 or 128
                }

                8 -> {
                    acknowledged = beginStructure.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer, acknowledged) as Boolean?
                    seen1 = seen1 or 256
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Runs only after the loop sees -1 and before the result is built. Any exception in the
        // loop, including UnknownFieldException for an index outside 0 to 8, skips it.
        beginStructure.endStructure(descriptor)
        // The mask travels separately from the values, because a value is null both when its
        // element was absent and when it was decoded as null.
        return PurchaseEntry(
            seen1 = seen1,
            orderId = orderId,
            packageName = packageName,
            productId = productId,
            purchaseTime = purchaseTime,
            purchaseState = purchaseState,
            purchaseToken = purchaseToken,
            quantity = quantity,
            autoRenewing = autoRenewing,
            acknowledged = acknowledged
        )
    }

    /**
     * The order matches the descriptor's indices, and each serializer is nullable because any
     * element may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            LongSerializer.nullable,
            IntSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            BooleanSerializer.nullable,
            BooleanSerializer.nullable
        )
    }

    /**
     * Hands all nine elements to the encoder in index order, null ones included; whether a null is
     * actually written depends on the format.
     */
    override fun serialize(encoder: Encoder, value: PurchaseEntry) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.orderId)
        beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.packageName)
        beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.productId)
        beginStructure.encodeNullableSerializableElement(descriptor, 3, LongSerializer, value.purchaseTime)
        beginStructure.encodeNullableSerializableElement(descriptor, 4, IntSerializer, value.purchaseState)
        beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.purchaseToken)
        beginStructure.encodeNullableSerializableElement(descriptor, 6, IntSerializer, value.quantity)
        beginStructure.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer, value.autoRenewing)
        beginStructure.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer, value.acknowledged)
        beginStructure.endStructure(descriptor)
    }
}
