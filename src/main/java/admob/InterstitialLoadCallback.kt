package admob

import admanager.AdManager
import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import org.json.JSONException
import org.json.JSONObject

/**
 * json is shared with the FullScreenCallback made in g(), so every show event reports on this same
 * object.
 */
class InterstitialLoadCallback(val manager: AdManager) : InterstitialAdLoadCallback() {
    public val json: JSONObject = JSONObject()

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.i("AdMob Manager", loadAdError.message)
        // Cleared so a failed load leaves no earlier ad to be shown.
        manager.interstitialAd = null
        AdManager.handleLoadError(manager, loadAdError)
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        val interstitial = ad
        manager.interstitialAd = interstitial
        Log.i("AdMob Manager", "onAdLoaded")
        val w = (manager.interstitialAd as InterstitialAd?)!!
        val e = FullScreenCallback(manager, this)
        // The full-screen callback is registered before AdShowTask is posted, so show events
        // reach it.
        w.fullScreenContentCallback = e

        if (manager.interstitialAd != null) {
            val c = AdShowTask(manager, 2)
            (manager.activity as Activity).runOnUiThread(c)
        } else {
            try {
                json.put("status", "adLoadFailure")
            } catch (e3: JSONException) {
                e3.printStackTrace()
            }
            manager.sendResult(json)
        }
    }
}
