/*
 * Three page loaders that draw nothing once progress reaches 100: a linear bar, a centred circular
 * spinner, and a centred Lottie animation that loops forever, loaded from the app's raw splash
 * resource. Colours and the spinner or animation size come from the controller's navigationLoader
 * config. Fixed fallbacks apply when the config or a field is null or empty.
 */
package app.util

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.unit.dp
import app.R
import app.config.WebAppController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/** The page loaders of the `navigationLoader` config, shown while the page loads (progress below 100). */
object MediaCardComposables {
    /**
     * A null or empty value falls back to default. A non-empty string that Color.parseColor can't
     * read throws IllegalArgumentException.
     */
    private fun color(value: String?, default: String) =
        ComposeColor(Color.parseColor(if (value.isNullOrEmpty()) default else value))

    /**
     * SMALL gives 48.dp and LARGE gives 128.dp. Anything else, including a null config, gives
     * 80.dp. The match is case-sensitive.
     */
    private fun size(controller: WebAppController) = when (controller.appData?.navigationLoader?.animationSize) {
        "SMALL" -> 48.dp
        "LARGE" -> 128.dp
        else -> 80.dp
    }

    /** A bar under the header. */
    @JvmStatic
    @Composable
    fun showProgressBar(progress: Int, controller: WebAppController) {
        if (progress >= 100) return
        val loader = controller.appData?.navigationLoader
        // Progress 40 fills 0.4 of the width. The default track colour has zero alpha in #AARRGGBB
        // form, so only the filled part shows.
        LinearProgressIndicator(
            progress = { progress / 100f },
            modifier = Modifier.fillMaxWidth(),
            color = color(loader?.loaderColor, "#000000"),
            trackColor = color(loader?.bgColor, "#00ffffff"),
        )
    }

    /** A spinner in the middle of the page. */
    @JvmStatic
    @Composable
    fun showLoadingAnimation(progress: Int, controller: WebAppController) {
        if (progress >= 100) return
        val loader = controller.appData?.navigationLoader
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The background colour fills the whole square of the chosen size behind the ring.
            CircularProgressIndicator(
                modifier = Modifier.size(size(controller)).background(color(loader?.animationBgColor, "#00ffffff")),
                color = color(loader?.loaderColor, "#000000"),
            )
        }
    }

    /** The app's animation in the middle of the page. */
    @JvmStatic
    @Composable
    fun showMediaImage(progress: Int, controller: WebAppController) {
        if (progress >= 100) return
        // The composition is remembered across recompositions. Its value stays null until loading
        // finishes.
        val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.splash))
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            LottieAnimation(composition.value, Modifier.size(size(controller)), iterations = LottieConstants.IterateForever)
        }
    }
}
