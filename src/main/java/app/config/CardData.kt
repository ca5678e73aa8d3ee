package app.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * What an offer card shows: a title, its media (type "IMAGE" or "VIDEO" and url), its height
 * ("SMALL", "FULL_WIDTH", "FULL_SCREEN"), side ("LEFT", "RIGHT") and background colour.
 */
@Serializable
data class CardData(
    val title: String? = null,
    val media: CardContent? = null,
    val height: String? = null,
    val position: String? = null,
    val backgroundColor: String? = null,
)

object CardDataSerializer : KSerializer<CardData> by CardData.serializer()
