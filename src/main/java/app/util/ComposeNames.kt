// Names the decompiled app.util files call without a package: K_2.g = String.format, f3_2.c = the remembered value
// of init (Composer.cache), Lottie's composition calls, Compose's painterResource/Image, and the app's effect and
// content classes (app.capture.ui) called in the form the screens write them (each runs the class as the mended lines did).
package app.util

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.config.WebAppController
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

object K_2 {
    @JvmStatic fun g(format: String, vararg args: Any?): String = String.format(format, *args)
}

object f3_2 {
    /** The value init gave on the first pass, kept for the next ones. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun c(inputs: Array<Any?>, saver: Any?, init: () -> Any, composer: Composer, changed: Int, defaults: Int): Any =
        composer.cache(false, init)
}

/** The Lottie composition of spec, loaded once. */
@Composable
fun rememberAnimationComposition(spec: LottieCompositionSpec): LottieCompositionResult = rememberLottieComposition(spec)

/** Whether loading the composition failed (LottieCompositionResult.isFailure), read through value. */
val LottieCompositionResult.completionState: State<Boolean>
    get() = object : State<Boolean> {
        override val value: Boolean get() = isFailure
    }

/** The composition's progress, played once. */
@Composable
fun animateCompositionProgress(composition: LottieComposition?): LottieAnimationState = animateLottieCompositionAsState(composition)

@Composable
fun painterFromResource(id: Int): Painter = painterResource(id)

@Composable
@NonRestartableComposable
fun PainterImage(painter: Painter, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
    Image(painter = painter, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)

fun ConfigReader.load(context: Context): String? = readConfig(context)

fun SplashUnsupportedToast(unsupported: Boolean, controller: WebAppController, shownState: MutableState<Boolean>) {
    app.capture.ui.SplashUnsupportedToast(unsupported, controller, shownState, null).p(Unit)
}

fun ProgressThresholdEffect(controller: WebAppController, progress: State<Float>, startedState: MutableState<Boolean>) {
    app.capture.ui.ProgressThresholdEffect(controller, progress, startedState, null).p(Unit)
}

fun RecordingStateCheck(controller: WebAppController) {
    app.capture.ui.RecordingStateCheck(controller, null).p(Unit)
}

fun DelayedStartEffect(controller: WebAppController) {
    app.capture.ui.DelayedStartEffect(controller, null).p(Unit)
}

fun TitleBarAlignmentUpdater(controller: WebAppController, visibilityState: MutableState<Boolean>, alignmentState: MutableState<Alignment?>) {
    @Suppress("UNCHECKED_CAST")
    app.capture.ui.TitleBarAlignmentUpdater(controller, visibilityState, alignmentState as MutableState<Alignment>, null).p(Unit)
}

fun ToggleStateEffect(source: State<*>, target: MutableState<Boolean>) {
    app.capture.ui.ToggleStateEffect(source, target, null).p(Unit)
}

fun ScreenNavigationAction(controller: WebAppController) {
    app.capture.ui.ScreenNavigationAction(controller, 0)()
}

@Composable
@NonRestartableComposable
fun BackgroundImageContent(pathState: MutableState<String?>, controller: WebAppController) {
    app.capture.ui.BackgroundImageContent(pathState, controller)(currentComposer, 0)
}

fun DisposeHostEffect(dataObject: WebAppController, webView: MutableState<WebView>, isLoaded: MutableState<Boolean>) {
    app.capture.ui.DisposeHostEffect(dataObject, webView, isLoaded, null).p(Unit)
}

@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun ColorBackgroundContent(webView: MutableState<WebView>) {
    app.capture.ui.ColorBackgroundContent(webView as O.Y_2<String>, 0)(currentComposer, 0)
}
