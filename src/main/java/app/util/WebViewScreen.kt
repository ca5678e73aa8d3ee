/*
 * Builds the Compose screen around the page's WebView and its native layers, all driven by one
 * WebAppController. PageContent collects the controller's flows and LiveData, starts the refresh
 * and setup effects, and stacks the WebView surface, an optional custom view, controls, the
 * no-internet overlay, the offer card, a dim layer and a loader. Android views come from
 * ActionLambda factories chosen by an integer case. MainContent and SystemUiEffects run that
 * content and the configuration listener through composable lambda instances. Two helpers pack two
 * floats into one Long and halve a packed size.
 */
@file:JvmName("WebViewScreenFunctions")

package app.util

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.capture.ui.BackgroundImageContent
import app.capture.ui.InitialPageSetup
import app.capture.ui.OfferCardUi
import app.capture.ui.PullToRefreshSetup
import app.capture.ui.SwipeRefreshEnabler
import app.capture.ui.StatusBarSetupCoroutine
import app.config.ActionLambda
import app.config.WebAppController
import app.config.WebViewHandler
import app.theme.AppTheme
import app.ui.modifier.contentModifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.feature.ServiceHolder
import android.content.res.Configuration
import androidx.compose.runtime.DisposableEffect
import androidx.core.util.Consumer

/**
 * Uses the view from ActionLambda case 1; the empty update lambda means later recompositions never
 * touch the created view.
 */
@Composable
fun WebViewHost(dataObject: WebAppController) {
    AndroidView(
        update = {},
        modifier = Modifier,
        factory = ActionLambda(dataObject, 1),
    )
}

/**
 * The !! throws if the controller has no webView. The handler state is created once per
 * composition, and LaunchedEffect(true) runs the status bar coroutine once on entry.
 */
@Composable
fun BindWebView(dataObject: WebAppController) {
    val currentActivity = dataObject.context
    val currentWebView = dataObject.webView
    val cookieHandlerState =
        remember { mutableStateOf(WebViewHandler(currentActivity, currentWebView!!)) }

    LaunchedEffect(key1 = true) {
        StatusBarSetupCoroutine(dataObject).invoke(this)
    }

    AppTheme {
        BackgroundImageContent(dataObject, cookieHandlerState).invoke(currentComposer, 0)
    }
}

/**
 * Float bits of float1 go to the high 32 bits and float2 to the low 32; the mask stops float2's
 * sign extension from overwriting the high half. Example: 1.0f and 2.0f give 0x3F80000040000000.
 */
fun packFloatPair(float1: Float, float2: Float): Long {
    return (float1.toBits().toLong() shl 32) or (float2.toBits().toLong() and 4294967295L)
}

@Composable
fun WebViewSurface(dataObject: WebAppController) {
    AndroidView(
        update = {},
        modifier = Modifier,
        factory = ActionLambda(dataObject, 3)
    )
}

/**
 * Each delegated read recomposes this content when its value changes. lifecycle must be non-null.
 * The loader type is remembered once, so later changes in appData are not seen.
 */
@Composable
fun PageContent(dataObject: WebAppController) {
    val videoCaptureCard by dataObject.nativeFeatures.hideOverlays.collectAsState()
    val imageCaptureCard by dataObject.nativeFeatures.bottomPadding.collectAsState()
    val serverDrivenUi = remember { mutableStateOf(dataObject.appData?.navigationLoader?.type) }
    // Reads 0 until the LiveData first emits.
    val videoUpload by dataObject.lifecycle!!.progress.observeAsState(0)
    val offerCard by dataObject.clock.isCustomViewShown.collectAsState()
    // Kept as a State, not delegated, so the remember key and factory below read the current view.
    val imageUpload = dataObject.clock.customView.collectAsState()
    val videoEnded by dataObject.lifecycle!!.currentUrl.collectAsState()

    val showLoadingAnimation by dataObject.nativeFeatures.refreshEnabled.collectAsState()
    val showMediaImage by dataObject.nativeFeatures.showDimOverlay.collectAsState()

    // Restarts whenever refreshEnabled changes and passes the new value wrapped in a fresh state.
    LaunchedEffect(key1 = showLoadingAnimation) {
        SwipeRefreshEnabler(dataObject, mutableStateOf(showLoadingAnimation), null).invokeSuspend(Unit)
    }

    // Runs the pull-to-refresh setup again on every change of currentUrl.
    LaunchedEffect(key1 = videoEnded) {
        PullToRefreshSetup(dataObject).invoke()
    }

    LaunchedEffect(true) {
        InitialPageSetup(dataObject)
    }

    // Read so that changes of the value recompose this content
    imageCaptureCard

    Box(modifier = Modifier.fillMaxSize().padding(bottom = 0.dp)) {
        Column(modifier = Modifier) {
            WebViewSurface(dataObject)

            // A "ProgressBar" loader sits between the WebView surface and the content box.
            if (serverDrivenUi.value == "ProgressBar") {
                MediaCardComposables.showProgressBar(videoUpload, dataObject)
            }

            Box(modifier = Modifier.contentModifier().fillMaxHeight()) {
                AndroidView(
                    factory = ActionLambda(dataObject, 4),
                    modifier = Modifier.fillMaxSize()
                )

                // The factory runs only when the view is created, so it takes the view present at
                // that moment; the !! relies on the null check here.
                if (offerCard && imageUpload.value != null) {
                    val customViewFactory = remember(imageUpload) {
                        { _: Context -> imageUpload.value!! }
                    }
                    AndroidView(
                        factory = customViewFactory,
                        modifier = Modifier.fillMaxSize()
                    )
                }

                // hideOverlays hides the controls and floating actions here and WebViewHost below,
                // but not PageOverlay.
                if (!videoCaptureCard) {
                    PageControls(dataObject)
                    FloatingActions(dataObject)
                }
                PageOverlay(dataObject)
            }

            if (!videoCaptureCard) {
                WebViewHost(dataObject)
            }
        }

        // Children of the outer Box draw in order, so the offer card, dim layer and loaders sit
        // above the whole column.
        OfferCardUi.showOfferCard(dataObject)

        if (showMediaImage) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ComposeColor(Color.parseColor("#22000000")), RectangleShape)
            ) {}
        }

        // Any loader type other than these two and "ProgressBar" shows no loader.
        if (serverDrivenUi.value == "CircularLoader") {
            MediaCardComposables.showLoadingAnimation(videoUpload, dataObject)
        } else if (serverDrivenUi.value == "LottieAnimation") {
            MediaCardComposables.showMediaImage(videoUpload, dataObject)
        }
    }
}

/**
 * Reloads the current URL, or startUrl when nothing has loaded yet; does nothing when webView is
 * null.
 */
fun reloadPage(dataObject: WebAppController) {
    with(dataObject) {
        webView?.loadUrl(
            if (webView?.url != null) {
                webView?.url.toString()
            } else {
                startUrl
            }
        )
    }
}

// Returns the packed center point of a packed size.
fun halveSize(packedValue: Long): Long {
    // Packed marker of an unspecified size (both halves NaN)
    if (packedValue == 9205357640488583168L) throw IllegalStateException("Size is unspecified")

    // Splits the high and low 32 bits back into floats, halves each and packs them again, so a 100
    // by 40 size gives 50, 20.
    return packOffset(
        Float.fromBits((packedValue shr 32).toInt()) / 2.0f,
        Float.fromBits((packedValue and 4294967295L).toInt()) / 2.0f
    )
}

/** The main screen's content: the page with the native states it shows. */
object MainContent {
    /**
     * Wraps PageContent in a restartable composable lambda under a fixed key and runs it with the
     * caller's composer and change flags.
     */
    fun render(controller: WebAppController, screenState: ServiceHolder, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { PageContent(controller) }
        composableLambdaInstance(-1897466031, true, content).invoke(composer, changed)
    }
}

/** The page's system bars: while the page is shown, a configuration change paints them again. */
object SystemUiEffects {
    /**
     * Keyed on the controller, so a new controller removes the old listener and adds a fresh one.
     */
    fun setup(controller: WebAppController, composer: Composer, changed: Int) {
        val effect: @Composable () -> Unit = {
            DisposableEffect(controller) {
                val listener = Consumer<Configuration> { ActionLambda(controller, 2).invoke(it) }
                controller.appCompatActivity.addOnConfigurationChangedListener(listener)
                // Removal needs the same listener instance, so listeners don't pile up across
                // recompositions or disposal.
                onDispose { controller.appCompatActivity.removeOnConfigurationChangedListener(listener) }
            }
        }
        composableLambdaInstance(-1420612413, true, effect).invoke(composer, changed)
    }
}

/** The page's bottom navigation bar, hidden until the page asks for it (ActionLambda case 7). */
@Composable
fun PageControls(dataObject: WebAppController) {
    // The cast gives the factory the (Context) -> View type that AndroidView takes.
    AndroidView(factory = ActionLambda(dataObject, 7) as (Context) -> View)
}

/** The no-internet page over the page while a load failed offline; a config without one leaves the page. */
@Composable
fun PageOverlay(dataObject: WebAppController) {
    val noInternetData = dataObject.appData?.noInternetData
    // Shown only while the flow is true and the config has noInternetData; button clicks go to
    // onButtonClick.
    if (dataObject.noInternetShown.collectAsState().value && noInternetData != null) {
        UiScreens.showNoInternetScreen(dataObject, noInternetData, dataObject.hostActivity) { dataObject.onButtonClick(it) }
    }
}
