/*
 * Holds a card's optional type and url, both null by default.
 */
package app.config

import kotlinx.serialization.Serializable

@Serializable
data class CardContent(val type: String? = null, val url: String? = null)
