/*
 * Handles an interstitial load started by AdLoadTask. A loaded ad is stored on the AdManager,
 * given a FullScreenCallback and then shown at once by posting AdShowTask to the UI thread. A
 * failed load clears the stored ad and is reported through AdManager.handleLoadError.
 */
package admob

import admanager.AdManager
import android.app.Activity
import android.os.RemoteException
import android.util.Log
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.json.JSONException
import org.json.JSONObject

/**
 * json is shared with the FullScreenCallback made in onAdLoaded(), so every show event reports on this same
 * object.
 */
class InterstitialLoadCallback(val manager: AdManager) : AdLoadCallback<Any>() {
    public val json: JSONObject = JSONObject()

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.i("AdMob Manager", loadAdError.message as String)
        manager.interstitialAd = null
        AdManager.handleLoadError(manager, loadAdError)
    }

    override fun onAdLoaded(ad: Any) {
        val interstitial = ad as InterstitialAd
        manager.interstitialAd = interstitial
        Log.i("AdMob Manager", "onAdLoaded")
        val w = (manager.interstitialAd as InterstitialAd?)!!
        val e = FullScreenCallback(manager, this)

        // If setting the callback throws RemoteException, the warning is logged and the ad is
        // still shown, but its show and dismiss events are not reported.
        try {
            w.fullScreenContentCallback = e
        } catch (e2: RemoteException) {
            Log.w("AdMob Manager", "#007 Could not call remote method.", e2)
        }

        // The ad was stored just above, so this check normally takes the show branch.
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
