package app.web

import android.app.Activity
import android.webkit.JavascriptInterface
import app.config.ActionLambda
import app.config.StatusBarStyleRunnable
import app.config.WebAppController
import org.json.JSONObject

/** The page's JavaScript bridge, registered on the WebView as "w2n". */
class JsBridgeInterface(val controller: WebAppController) {
    val activity: Activity
        get() = controller.hostActivity

    /** Set once the page reports that its bridge is ready. */
    var ready = false
    var started = false

    fun isReady() = ready

    fun start() {
        started = true
    }

    // The page's bridge is ready: the url it asks for is shown and the purchase check runs
    // (ActionLambda 10), then the bridge starts.
    @JavascriptInterface
    fun ready(url: String?) {
        ready = true
        activity.runOnUiThread {
            ActionLambda(controller, 10).invoke(url)
            ActionLambda(controller, 11).invoke(null)
        }
    }

    // The page's purchase calls: the purchase list (ActionLambda 8) and a purchase of a product (9).
    @JavascriptInterface
    fun getPurchases() {
        activity.runOnUiThread { controller.requireInAppPurchaseUtil() }
    }

    @JavascriptInterface
    fun purchase(productId: String) {
        activity.runOnUiThread {
            controller.requireInAppPurchaseUtil()
            controller.inAppPurchaseData?.purchase(productId)
        }
    }

    // The page's ad calls; json holds "adId". Results reach the page's admobResult(json).
    @JavascriptInterface
    fun loadInterstitialAd(json: String) {
        controller.adManager?.loadInterstitialAd(JSONObject(json))
    }

    @JavascriptInterface
    fun loadBannerAd(json: String) {
        controller.adManager?.loadBannerAd(JSONObject(json))
    }

    @JavascriptInterface
    fun loadRewardedAd(json: String) {
        controller.adManager?.loadRewardedAd(JSONObject(json))
    }

    // "light" or "dark" status-bar icons.
    @JavascriptInterface
    fun setStatusBarStyle(style: String) {
        activity.runOnUiThread(StatusBarStyleRunnable(controller, style, null, false))
    }
}
