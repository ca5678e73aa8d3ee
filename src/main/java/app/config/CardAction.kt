package app.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The badge on an offer card; tapping it closes the card, and the close button takes its colours
 * inverted.
 */
@Serializable
data class CardAction(
    val text: String? = null,
    val textColor: String? = null,
    val backgroundColor: String? = null,
)

object CardActionSerializer : KSerializer<CardAction> by CardAction.serializer()
