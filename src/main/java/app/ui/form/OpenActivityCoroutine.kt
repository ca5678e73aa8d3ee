/*
 * Passes the configured background colour to the status bar, the navigation bar and both icon
 * setters in turn; checkNotNull throws IllegalStateException when the colour is missing.
 */
package app.ui.form

import android.app.Activity
import app.config.OnboardingSettings
import app.util.SystemBarUtils

suspend fun openActivityCoroutine(activity: Activity, config: OnboardingSettings) {
    val c = config.backgroundColor
    checkNotNull(c)

    SystemBarUtils.setStatusBarColor2(activity, c)

    SystemBarUtils.setNavigationBarColor2(activity, c)

    SystemBarUtils.setSystemBarIconsDark(activity, c)

    SystemBarUtils.setSystemBarIconsLight(activity, c)
}
