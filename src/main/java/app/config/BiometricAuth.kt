/*
 * Serializable data class whose fields are all nullable and default to false or an empty list.
 */
package app.config

import kotlinx.serialization.Serializable

@Serializable
data class BiometricAuth(
    val enable: Boolean? = false,
    val showOnLoad: Boolean? = false,
    val whiteListDomains: List<String>? = emptyList(),
    val allowOtherMethod: Boolean? = false
)
