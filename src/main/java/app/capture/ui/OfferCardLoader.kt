package app.capture.ui

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.config.WebAppController
import kotlinx.coroutines.CoroutineScope
import model.Detail

/**
 * The offer card's effect, run on each screen change: picks the first configured offer that is due
 * (OfferCardUi.shouldShowOffer, which also books its next time) and sets the card's states from it.
 * pendingData gets the configured offers and loadedData the screen they were looked at on.
 */
fun OfferCardLoader(
    screen: State<Any?>,
    dataObject: WebAppController,
    pendingData: MutableState<Any?>,
    loadedData: MutableState<Any?>,
    offer: MutableState<Detail?>,
    visibility: MutableState<Boolean>,
    screenHeightDp: Int,
    isReady: MutableState<Boolean>,
    videoLink: MutableState<String?>,
    height: MutableState<String>,
    position: MutableState<String>,
    cardPadding: MutableIntState,
    type: MutableState<String>,
    backgroundColor: MutableState<Color>,
    modifier: MutableState<Modifier?>
): suspend CoroutineScope.() -> Unit = {
    val details = dataObject.appData?.offerCard?.details
    pendingData.value = details
    loadedData.value = screen.value
    // A card already showing stays until it is closed.
    if (!visibility.value) {
        val detail = details?.firstOrNull { OfferCardUi.shouldShowOffer(it, dataObject) }
        val card = detail?.card
        if (card != null) {
            offer.value = detail
            type.value = card.media?.type ?: "IMAGE"
            height.value = card.height ?: "SMALL"
            position.value = card.position ?: "RIGHT"
            cardPadding.intValue = if (height.value == "FULL_SCREEN") 0 else 10
            card.backgroundColor?.let { backgroundColor.value = Color(android.graphics.Color.parseColor(it)) }
            // A video card is sized by its player once prepared; until then it may take the screen's height.
            videoLink.value = card.media?.url
            modifier.value = if (type.value == "IMAGE") null else Modifier.heightIn(max = screenHeightDp.dp)
            isReady.value = false
            visibility.value = true
        }
    }
}
