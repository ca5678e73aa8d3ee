package admob

import G3.J_2
import G3.N2
import G3.s_2
import admanager.AdManager
import android.app.Activity
import android.os.RemoteException
import android.util.Log
import com.google.android.gms.internal.ads.J9
import com.google.android.gms.internal.ads.c
import org.json.JSONException
import org.json.JSONObject

/**
 * json is shared with the FullScreenCallback made in g(), so every show event reports on this same
 * object.
 */
class InterstitialLoadCallback(val manager: AdManager) : C3.a_2() {
    public val json: JSONObject = JSONObject()

    override fun f(loadAdError: A3.i_2) {
        Log.i("AdMob Manager", loadAdError.c as String)
        // Cleared so a failed load leaves no earlier ad to be shown.
        manager.interstitialAd = null
        AdManager.handleLoadError(manager, loadAdError)
    }

    override fun g(ad: Any) {
        val interstitial = ad as L3.a_2
        manager.interstitialAd = interstitial
        Log.i("AdMob Manager", "onAdLoaded")
        val w = (manager.interstitialAd as L3.a_2?)!!
        val e = FullScreenCallback(manager, this)
        val j9 = w as J9

        try {
            val c: J_2? = j9.c
            // The full-screen callback is registered before AdShowTask is posted, so show events
            // reach it.
            if (c != null) c.N2(s_2(e))
        } catch (e2: RemoteException) {
            K3.i_2.i("#007 Could not call remote method.", e2)
        }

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
