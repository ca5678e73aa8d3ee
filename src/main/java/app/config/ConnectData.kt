/*
 * Serializable wrapper holding one optional ConnectPayload, null when absent.
 */
package app.config

import kotlinx.serialization.Serializable

@Serializable
data class ConnectData(
    val data: ConnectPayload? = null
)
