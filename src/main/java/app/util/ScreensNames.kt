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
