package app.auth

import android.os.Handler
import android.os.Looper
import app.capture.ui.WebViewLoadChecker
import app.config.WebAppController

/** Goes on from the splash once the lock is passed: after the delay, the first route is chosen. */
class AuthSuccessCallback(val delay: Long, val controller: WebAppController) : () -> Unit {
    override fun invoke() {
        Handler(Looper.getMainLooper()).postDelayed(WebViewLoadChecker(controller, 1), delay)
    }
}
