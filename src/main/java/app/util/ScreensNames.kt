// app.util objects under the names the decompiled screens call (OnboardingUtils.shouldHandleStart = shouldShowOnboarding, ...).
package app.util

import app.config.WebAppController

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
