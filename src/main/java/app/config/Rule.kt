/*
 * Groups four optional strings, regex, pageType, label and type, all defaulting to null.
 */
package app.config

import kotlinx.serialization.Serializable

@Serializable
data class Rule(
    val regex: String? = null,
    val pageType: String? = null,
    val label: String? = null,
    val type: String? = null
)
