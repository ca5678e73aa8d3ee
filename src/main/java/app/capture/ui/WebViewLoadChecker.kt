/*
 * Runnables share one class, picked by caseIndex, and pass routes to T1.A_2.n on the main thread.
 * Case 0 checks the WebView every 200 ms until its progress reaches 70, then routes once to
 * onboarding, handleStart or "mainScreen". Case 1 only schedules that first check. Cases 2 and 5
 * pass "mainScreen" when a nav controller exists. Cases 3 and 6 run case 4 or the remaining case
 * on the UI thread. Those two pass "iapScreen" unless navController?.g()?.E already equals it.
 */
package app.capture.ui

import android.os.Handler
import android.os.Looper
import app.config.WebAppController
import app.util.MainScreens
import T1.E
import T1.g
import T1.n
import app.config.handleStart
import app.util.shouldHandleStart
import app.util.OnboardingUi
import app.util.OnboardingUtils

// Several runnables share this class; caseIndex picks the one that runs.
@Suppress("UNCHECKED_CAST", "ktlint")
class WebViewLoadChecker(
    @JvmField val controller: WebAppController,
    @JvmField val caseIndex: Int,
) : Runnable {

    override fun run() {
        when (caseIndex) {
            0 -> {
                val controller = controller
                // Leave the splash once the page is mostly loaded, else check again shortly.
                if (controller.webView!!.progress >= 70) {
                    if (MainScreens.enabled) {
                        MainScreens.enabled = false
                        val navController: T1.A_2
                        val route: String
                        if (OnboardingUi.shouldShowOnboarding(controller)) {
                            navController = controller.navController!!
                            route = "onboardingScreen"
                        } else {
                            if (OnboardingUtils.shouldHandleStart(controller)) {
                                controller.handleStart()
                                // The early return skips T1.A_2.n, so handleStart alone decides
                                // what follows.
                                return
                            }
                            navController = controller.navController!!
                            route = "mainScreen"
                        }
                        T1.A_2.n(navController, route)
                    }
                } else {
                    // Each retry posts a new case-0 instance to the main looper, and the chain
                    // stops only once progress reaches 70. webView!! throws at any check where
                    // webView is null.
                    Handler(Looper.getMainLooper()).postDelayed(
                        WebViewLoadChecker(
                            controller,
                            0,
                        ),
                        200L,
                    )
                }
            }
            1 -> {
                Handler(Looper.getMainLooper()).postDelayed(
                    WebViewLoadChecker(
                        controller,
                        0,
                    ),
                    200L,
                )
            }
            2 -> {
                val navController = controller.navController
                if (navController != null) {
                    T1.A_2.n(navController, "mainScreen")
                }
            }

            3 -> controller.activity.runOnUiThread(WebViewLoadChecker(controller, 4))

            4 ->
                if (controller.navController?.g()?.E != "iapScreen") {
                    T1.A_2.n(controller.navController!!, "iapScreen")
                }

            5 -> {
                val navController = controller.navController
                if (navController != null) {
                    T1.A_2.n(navController, "mainScreen")
                }
            }

            6 -> controller.activity.runOnUiThread(WebViewLoadChecker(controller, 7))

            else ->
                if (controller.navController?.g()?.E != "iapScreen") {
                    T1.A_2.n(controller.navController!!, "iapScreen")
                }
        }
    }
}
