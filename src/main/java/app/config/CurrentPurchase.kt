package app.config

import kotlinx.serialization.Serializable

/**
 * The "inAppPurchase" result of a purchase attempt.
 */
@Serializable(with = CurrentPurchaseSerializer::class)
data class CurrentPurchase(
    val type: String?,
    val receiptData: PurchaseEntry?,
    val isSuccess: Boolean?,
) {
    /** Builds an instance from decoded elements; [seenMask] records which of them appeared. */
    constructor(seenMask: Int, type: String?, receiptData: PurchaseEntry?, isSuccess: Boolean?) :
        this(type, receiptData, isSuccess)
}
