/*
 * Reloads the page when the host is loaded and either a splash timing is configured or this is the
 * first load. It then applies fixed status and navigation bar colours and icon settings to the
 * host activity.
 */
package app.capture.ui

import app.config.WebAppController
import app.util.SystemBarUtils
import app.util.WebViewScreenKt
import kotlinx.coroutines.CoroutineScope

class StatusBarSetupCoroutine(private val host: WebAppController) {
    suspend fun invoke(scope: CoroutineScope) {
        if (host.appData?.splashScreenTiming != null && host.isLoaded) {
            WebViewScreenKt.reloadPage(host)
        } else if (host.isLoaded && host.isFirstLoad) {
            // Clearing isFirstLoad limits this branch to a single reload; the splash-timing branch
            // above reloads on every run while loaded.
            WebViewScreenKt.reloadPage(host); host.isFirstLoad = false
        }
        val act = host.hostActivity
        SystemBarUtils.setStatusBarColor2(act, "#ffffff")
        SystemBarUtils.setNavigationBarColor2(act, "#000000")
        SystemBarUtils.setSystemBarIconsDark(act, "#ffffff")
        SystemBarUtils.setSystemBarIconsLight(act, "#000000")
    }
}
