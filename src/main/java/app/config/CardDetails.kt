package app.config

import kotlinx.serialization.Serializable

/**
 * One offer card: its id (the key of its frequency cap), its badge, its content and how often it
 * may show.
 */
@Serializable(with = CardDetailsSerializer::class)
data class CardDetails(
    val id: Int? = null,
    val action: CardAction? = null,
    val card: CardData? = null,
    val schedule: OfferCardSchedule? = null,
) {
    /**
     * Builds an instance from decoded elements; an element whose bit is not set
     * in [seenMask] was absent and keeps its default.
     */
    constructor(seenMask: Int, id: Int?, action: CardAction?, card: CardData?, schedule: OfferCardSchedule?) : this(
        if ((seenMask and 1) == 0) null else id,
        if ((seenMask and 2) == 0) null else action,
        if ((seenMask and 4) == 0) null else card,
        if ((seenMask and 8) == 0) null else schedule,
    )
}
