// app.util objects under the names the decompiled screens call (OnboardingUtils.shouldHandleStart = shouldShowOnboarding, ...).
package app.util

import app.config.WebAppController

fun OnboardingUtils.shouldHandleStart(controller: WebAppController): Boolean = shouldShowOnboarding(controller)

// SystemBarUtils under the names TitleBarColorUpdater calls: applyStatusBarColor / applyNavigationBarColor =
// setStatusBarColor2 / setNavigationBarColor2.
fun SystemBarUtils.applyStatusBarColor(activity: android.app.Activity, color: String) = setStatusBarColor2(activity, color)
fun SystemBarUtils.applyNavigationBarColor(activity: android.app.Activity, color: String) = setNavigationBarColor2(activity, color)
