/*
 * Sizes an offer card from a loaded image. It converts the drawable's intrinsic size to dp, then
 * lets OfferCardUi update its shared cardWidth and cardHeight against a minimum chosen by the size
 * mode. Finally it builds a Modifier of exactly that width and height, with the mode's clip and
 * background, and passes it to onLoaded. The card size lives in OfferCardUi, so the modifier uses
 * whatever those fields hold after the update, including values left by an earlier load.
 */
package app.capture.ui

import app.util.ModifierUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

class ImageSizedListener(
    val density: Density,
    val size: String,
    val minWidth: Float,
    val minHeight: Float,
    val duration: Long,
    val onLoaded: Function1<Any?, Unit>
) : ImageRequest.Listener {

    override fun onSuccess(request: ImageRequest, s: SuccessResult) {
        val drawable = s.drawable
        val width = drawable.intrinsicWidth
        val widthDp = with(density) { width.toDp().value }
        val heightDp = with(density) { drawable.intrinsicHeight.toDp().value }

        // SMALL uses minWidth as given, and every other mode doubles it; for example, minWidth 100
        // gives 200.
        val definingMinWidth = if (size == "SMALL") minWidth else 2 * minWidth
        // Landscape or square images are fitted by width. A width exactly equal to the minimum
        // calls neither update and keeps the card size already stored.
        if (widthDp.compareTo(heightDp) >= 0) {
            if (widthDp.compareTo(definingMinWidth) > 0) {
                OfferCardUi.updateSize(widthDp, heightDp, definingMinWidth, "width")
            } else if (widthDp.compareTo(definingMinWidth) < 0) {
                OfferCardUi.updateSizeWithMin(widthDp, heightDp, definingMinWidth, "width", definingMinWidth)
            }
        } else {
            // Portrait images are fitted by height. minHeight is doubled only for modes other than
            // SMALL and FULL_WIDTH.
            val definingMinHeight = if (size == "SMALL" || size == "FULL_WIDTH") minHeight else 2 * minHeight
            if (heightDp.compareTo(definingMinHeight) > 0) {
                OfferCardUi.updateSize(widthDp, heightDp, definingMinHeight, "height")
            } else if (size == "FULL_SCREEN" && heightDp.compareTo(definingMinHeight) < 0) {
                OfferCardUi.updateSizeWithMin(widthDp, heightDp, definingMinHeight, "height", minWidth)
            } else {
                // This branch runs when the height does not exceed the minimum, except for
                // FULL_SCREEN images strictly below it. The card then takes the undoubled minWidth
                // and minHeight.
                OfferCardUi.cardWidth = minWidth
                OfferCardUi.cardHeight = minHeight
            }
        }

        val modifier = if (size == "FULL_SCREEN") {
            val sized = Modifier.height(OfferCardUi.cardHeight.dp)
            val full = sized.width(OfferCardUi.cardWidth.dp)
            // duration is converted to ULong and used as the raw Color value of the background.
            full.background(Color(duration.toULong()), RectangleShape)
        } else if (size == "FULL_WIDTH") {
            val ratiofull = if (widthDp.compareTo(heightDp) < 0) {
                Modifier.height(OfferCardUi.cardHeight.dp)
            } else {
                Modifier.height(OfferCardUi.cardHeight.dp)
            }
            val full = ratiofull.width(OfferCardUi.cardWidth.dp)
            // RoundedCornerShape takes a percentage here: FULL_WIDTH rounds corners by 5 percent
            // and the remaining modes by 10 percent.
            val padded = ModifierUtils.clip(full, RoundedCornerShape(5))
            padded.background(Color(duration.toULong()), RectangleShape)
        } else {
            val ratiopad = if (heightDp.compareTo(widthDp) > 0) {
                Modifier.height(OfferCardUi.cardHeight.dp)
            } else {
                Modifier.height(OfferCardUi.cardHeight.dp)
            }
            val full = ratiopad.width(OfferCardUi.cardWidth.dp)
            val padded = ModifierUtils.clip(full, RoundedCornerShape(10))
            padded.background(Color(duration.toULong()), RectangleShape)
        }

        onLoaded.invoke(modifier)
    }

    override fun onError(request: ImageRequest, f: ErrorResult) {
        f.throwable.printStackTrace()
    }
}
