package app.config

import kotlinx.serialization.Serializable

/**
 * The data of the "connectData" block; value names the floating button's image in the assets.
 */
@Serializable
data class ConnectPayload(
    val value: String? = null,
)
