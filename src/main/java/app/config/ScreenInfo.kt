package app.config

import kotlinx.serialization.Serializable

/**
 * The "iapScreenData" block: the in-app purchase screen and when it is shown.
 */
@Serializable
data class ScreenInfo(
    val enabled: Boolean? = null,
    val showAfterFirst: Boolean? = null,
    val dayLimit: Int? = null,
    val purchases: List<IapProduct?>? = null,
    val backgroundColor: String? = null,
    val items: List<PageData>? = null,
    val buttons: List<ButtonConfig?>? = null,
)

/** A product the purchase screen sells; a selected one must also be restored to count as bought. */
@Serializable
data class IapProduct(
    val productId: String? = null,
    val isSelected: Boolean? = null,
)
