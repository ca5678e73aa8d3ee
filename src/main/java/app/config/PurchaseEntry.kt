package app.config

import kotlinx.serialization.Serializable

/**
 * A purchase as the billing service describes it.
 */
@Serializable(with = PurchaseDataSerializer::class)
data class PurchaseEntry(
    val orderId: String? = null,
    val packageName: String? = null,
    val productId: String? = null,
    val purchaseTime: Long? = null,
    val purchaseState: Int? = null,
    val purchaseToken: String? = null,
    val quantity: Int? = null,
    val autoRenewing: Boolean? = null,
    val acknowledged: Boolean? = null,
) {
    /**
     * Builds an instance from decoded elements; an element whose bit is not set
     * in [seen1] was absent and keeps its default.
     */
    constructor(
        seen1: Int,
        orderId: String?,
        packageName: String?,
        productId: String?,
        purchaseTime: Long?,
        purchaseState: Int?,
        purchaseToken: String?,
        quantity: Int?,
        autoRenewing: Boolean?,
        acknowledged: Boolean?,
    ) : this(
        if ((seen1 and 1) == 0) null else orderId,
        if ((seen1 and 2) == 0) null else packageName,
        if ((seen1 and 4) == 0) null else productId,
        if ((seen1 and 8) == 0) null else purchaseTime,
        if ((seen1 and 16) == 0) null else purchaseState,
        if ((seen1 and 32) == 0) null else purchaseToken,
        if ((seen1 and 64) == 0) null else quantity,
        if ((seen1 and 128) == 0) null else autoRenewing,
        if ((seen1 and 256) == 0) null else acknowledged,
    )
}
