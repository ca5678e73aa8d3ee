package app.web

import android.app.Activity
import android.webkit.JavascriptInterface
import app.config.ActivityHost
import app.config.StatusBarStyleRunnable
import app.config.WebAppController
import org.json.JSONObject

/** The page's JavaScript bridge, registered on the WebView as "w2n". */
class JsBridgeInterface(val controller: WebAppController) : ActivityHost {
    override val activity: Activity
        get() = controller.hostActivity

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
        activity.runOnUiThread(StatusBarStyleRunnable(this, style, null, false))
    }
}
