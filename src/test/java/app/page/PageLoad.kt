package app.page

import android.os.Looper
import android.webkit.WebView
import app.MainActivity
import app.config.ConfigData
import app.config.WebAppController
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import java.time.Duration

/** The engine's load progress, which Robolectric's WebView does not model: a test sets it. */
@Implements(WebView::class)
class ProgressWebView : ShadowWebView() {
    companion object {
        var progress = 0
    }

    @Implementation
    protected fun getProgress() = progress
}

/** Runs the main looper in steps of 100 ms until the route is [route] or [seconds] have passed. */
fun ActivityController<MainActivity>.runUntil(route: String, seconds: Int = 10): String? {
    val controller = get().controller
    repeat(seconds * 10) {
        if (controller.navController?.currentDestination?.route == route) return route
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
    return controller.navController?.currentDestination?.route
}

/** A test's config: the shipped one with [change] applied. */
fun WebAppController.useConfig(change: (ConfigData) -> ConfigData) {
    WebAppController::class.java.getDeclaredField("appData").apply { isAccessible = true }.set(this, change(appData!!))
}
