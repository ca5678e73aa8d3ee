package app.config

import kotlinx.serialization.Serializable

/**
 * The "purchaseList" answer: the user's purchases.
 */
@Serializable
data class PurchaseList(
    val type: String? = null,
    val purchases: List<PurchaseItem?>? = null,
)

/** One purchase of the list; status 0 is a completed purchase. */
@Serializable
data class PurchaseItem(
    val productId: String? = null,
    val status: Int? = null,
    val isActive: Boolean? = null,
    val isRestored: Boolean? = null,
)
