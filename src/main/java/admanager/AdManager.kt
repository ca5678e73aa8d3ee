package admanager

import admob.AdLoadTask
import admob.InitCallback
import android.app.Activity
import android.content.Context
import android.view.View
import app.config.WebAppController
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import org.json.JSONException
import org.json.JSONObject

/**
 * The page's ads: each call loads an ad and shows it when loaded (a banner is handed to onAdReady).
 * Results and events go to the page as JSON through its admobResult(json) function.
 */
class AdManager(val controller: WebAppController, var onAdReady: Function1<View, Any?>) {
    val activity: Activity = controller.hostActivity
    val context: Context = controller.context
    var bannerAd: AdView? = null
    var interstitialAd: InterstitialAd? = null
    var rewardedAd: RewardedAd? = null

    init {
        MobileAds.initialize(context, InitCallback(1))
    }

    // The page calls these through the JS bridge, off the UI thread; json holds "adId".
    fun loadInterstitialAd(json: JSONObject) = activity.runOnUiThread(AdLoadTask(this, json, 0))

    fun loadBannerAd(json: JSONObject) = activity.runOnUiThread(AdLoadTask(this, json, 1))

    fun loadRewardedAd(json: JSONObject) = activity.runOnUiThread(AdLoadTask(json, this))

    fun sendResult(json: JSONObject) {
        activity.runOnUiThread { controller.webView.evaluateJavascript("admobResult($json)", null) }
    }

    companion object {
        fun sendEvent(manager: AdManager, event: String) {
            val json = JSONObject()
            try { json.put("status", event) } catch (e: JSONException) { e.printStackTrace() }
            manager.sendResult(json)
        }

        fun handleLoadError(manager: AdManager, error: AdError) = sendError(manager, "adLoadFailure", error)

        fun handleShowError(manager: AdManager, error: AdError) = sendError(manager, "adShowFailure", error)

        private fun sendError(manager: AdManager, status: String, error: AdError) {
            val json = JSONObject()
            try {
                json.put("status", status)
                json.put("code", error.code)
                json.put("message", error.message)
            } catch (e: JSONException) { e.printStackTrace() }
            manager.sendResult(json)
        }
    }
}
