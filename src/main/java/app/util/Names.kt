// Names the app's screens call in place of real APIs and app classes:
// - for app.util's MainScreens, DataScreens, DownloadsScreen, WebViewScreen(s): the Lottie, painterResource/Image,
//   ConfigReader.load and AndroidView(ActionLambda) helpers, packOffset, and the app.capture.ui effect and content
//   classes called in the short form these screens write them (each runs the class);
// - ModifierUtils.clip (app.capture.ui's ImageLoadCallback and ImageSizedListener), ThemeAttributes / PathDataParser
//   (PrintMotionHelper), ScopeCollection / Scope / ScopeSentinel (WebViewUtils.kt), the WebViewUtils object (webview/nav/UrlNavigator.kt);
// - for app.capture.ui: OnboardingUtils.shouldHandleStart, SystemBarUtils.applyStatusBarColor / applyNavigationBarColor,
//   coloredButton, dataObjectHost, renderContentElements (DownloadItemContent), WebViewScreenKt.reloadPage
//   (StatusBarSetupCoroutine);
// - MainScreens.enabled for Kotlin callers (MainActivity, WebViewLoadChecker).
package app.util

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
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
import android.graphics.Path
import android.util.TypedValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.core.graphics.PathParser
import com.google.android.material.resources.MaterialAttributes
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.utils.SmartList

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
    app.capture.ui.SplashUnsupportedToast(unsupported, controller, shownState, null).invokeSuspend(Unit)
}

fun ProgressThresholdEffect(controller: WebAppController, progress: State<Float>, startedState: MutableState<Boolean>) {
    app.capture.ui.ProgressThresholdEffect(controller, progress, startedState, null).invokeSuspend(Unit)
}

fun RecordingStateCheck(controller: WebAppController) {
    app.capture.ui.RecordingStateCheck(controller, null).invokeSuspend(Unit)
}

fun DelayedStartEffect(controller: WebAppController) {
    app.capture.ui.DelayedStartEffect(controller, null).invokeSuspend(Unit)
}

fun TitleBarAlignmentUpdater(controller: WebAppController, visibilityState: MutableState<Boolean>, alignmentState: MutableState<Alignment?>) {
    @Suppress("UNCHECKED_CAST")
    app.capture.ui.TitleBarAlignmentUpdater(controller, visibilityState, alignmentState as MutableState<Alignment>, null).invokeSuspend(Result.success(Unit))
}

fun ToggleStateEffect(source: State<*>, target: MutableState<Boolean>) {
    app.capture.ui.ToggleStateEffect(source, target, null).invokeSuspend(Unit)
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
    app.capture.ui.DisposeHostEffect(dataObject, webView, isLoaded, null).invokeSuspend(Unit)
}

@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun ColorBackgroundContent(webView: MutableState<WebView>) {
    app.capture.ui.ColorBackgroundContent(webView as MutableState<String>, 0)(currentComposer, 0)
}

object ModifierUtils {
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** Material's theme attribute lookup under the name PrintMotionHelper calls: resolve = MaterialAttributes.resolve. */
object ThemeAttributes {
    fun resolve(context: Context, attributeResId: Int): TypedValue? = MaterialAttributes.resolve(context, attributeResId)
}

/** androidx.core's SVG path-data parser under the name PrintMotionHelper calls: createPath = PathParser.createPathFromPathData. */
object PathDataParser {
    fun createPath(pathData: String): Path = PathParser.createPathFromPathData(pathData)
}

typealias ScopeCollection = SmartList<MemberScope>

typealias Scope = MemberScope

object ScopeSentinel {
    @JvmField
    val EMPTY: MemberScope = MemberScope.Empty.INSTANCE
}

object WebViewUtils {
    fun loadUrlWithReferer(url: String, view: WebView, customHeaders: HashMap<String, String>, dataObject: WebAppController) =
        app.util.loadUrlWithReferer(url, view, customHeaders, dataObject)

    fun matchesUrlPattern(url: String, regexList: HashMap<String, String>): Boolean = app.util.matchesUrlPattern(url, regexList)
}

fun OnboardingUtils.shouldHandleStart(controller: WebAppController): Boolean = shouldShowOnboarding(controller)

// SystemBarUtils under the names TitleBarColorUpdater calls: applyStatusBarColor / applyNavigationBarColor =
// setStatusBarColor2 / setNavigationBarColor2.
fun SystemBarUtils.applyStatusBarColor(activity: android.app.Activity, color: String) = setStatusBarColor2(activity, color)
fun SystemBarUtils.applyNavigationBarColor(activity: android.app.Activity, color: String) = setNavigationBarColor2(activity, color)

// halveSize packs the halved size under the name packOffset: packFloatPair.
fun packOffset(float1: Float, float2: Float): Long = packFloatPair(float1, float2)

// The download screens' helpers under the names DownloadItemContent imports: coloredButton = OnboardingUi.buttonList,
// dataObjectHost = BackHandler, renderContentElements = UiScreens.renderContentElements over the non-null elements.
@androidx.compose.runtime.Composable
fun coloredButton(list: List<app.config.ButtonConfig?>?, onClick: (app.config.ButtonConfig) -> Unit) = OnboardingUi.buttonList(list, onClick)

@androidx.compose.runtime.Composable
fun dataObjectHost(enabled: Boolean, onBack: () -> Unit) = androidx.activity.compose.BackHandler(enabled, onBack)

@androidx.compose.runtime.Composable
fun renderContentElements(elements: List<app.config.OnboardingElement?>, topPadding: Int?) =
    UiScreens.renderContentElements(elements.filterNotNull(), topPadding)

/**
 * WebViewScreen's functions under the Java facade name StatusBarSetupCoroutine calls them by: WebViewScreenKt.reloadPage
 * (the file itself is compiled as WebViewScreenFunctions, so the name is free).
 */
object WebViewScreenKt {
    fun reloadPage(dataObject: WebAppController) = app.util.reloadPage(dataObject)
}

/** AndroidView with an ActionLambda as its factory, as the page's views are built: the lambda is the (Context) -> View. */
@Suppress("UNCHECKED_CAST")
@androidx.compose.runtime.Composable
fun AndroidView(
    factory: app.config.ActionLambda,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    update: (android.view.View) -> Unit = {},
) = androidx.compose.ui.viewinterop.AndroidView(factory as (android.content.Context) -> android.view.View, modifier, update)

/**
 * MainScreens.kt's splash flag under the Java facade name WebViewLoadChecker reads it by (MainScreens.enabled): the
 * top-level enabled itself.
 */
object MainScreensFlags {
    var enabled: Boolean
        get() = app.util.enabled
        set(value) { app.util.enabled = value }
}

val MainScreens: MainScreensFlags get() = MainScreensFlags
