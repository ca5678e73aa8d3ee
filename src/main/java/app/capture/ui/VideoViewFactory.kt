package app.capture.ui

import android.content.Context
import android.net.Uri
import android.widget.VideoView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * AndroidView factory of the offer card's video: plays link and, once prepared, fits the card to
 * the video's frame (by width, half the screen or the whole width) and hands the modifier to onLoaded.
 * The view is played from here; state is left to the caller.
 */
class VideoViewFactory(
    val context: Context,
    val link: String,
    val density: Density,
    val size: String,
    val minWidth: Float,
    val minHeight: Float,
    val background: Color,
    val onLoaded: (Modifier) -> Unit,
    val state: MutableState<VideoView?>
) : (Context) -> VideoView {

    override fun invoke(it: Context): VideoView {
        val view = VideoView(context)
        view.setOnErrorListener(MediaErrorListener())
        view.setOnPreparedListener { player ->
            val widthDp = with(density) { player.videoWidth.toDp() }.value
            val heightDp = with(density) { player.videoHeight.toDp() }.value
            if (widthDp > 0f && heightDp > 0f) {
                OfferCardUi.updateSizeWithMin(widthDp, heightDp, if (size == "SMALL") minWidth else 2 * minWidth, "width", minHeight)
            }
            onLoaded(Modifier.size(OfferCardUi.cardWidth.dp, OfferCardUi.cardHeight.dp).background(background))
        }
        view.setVideoURI(Uri.parse(link))
        view.start()
        return view
    }
}
