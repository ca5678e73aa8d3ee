/*
 * Shows or requests an ad held by the AdManager, chosen by mode: 0 queues a banner load, 1 shows
 * the rewarded ad and any other value shows the interstitial. RewardedLoadCallback and
 * InterstitialLoadCallback post it to the UI thread as soon as an ad loads.
 */
package admob

import admanager.AdManager
import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import org.json.JSONException
import org.json.JSONObject

class AdShowTask(val manager: AdManager, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val json = JSONObject()
                try {
                    json.put("loadDefaultAd", true)
                    json.put("adId", "")
                } catch (e: JSONException) { e.printStackTrace() }
                // Returns only when no key could be put, which leaves the object empty.
                if (!(json.length() != 0)) return
                (manager.activity as Activity).runOnUiThread(AdLoadTask(manager, json, 1))
            }
            1 -> {
                val json = JSONObject()
                // If no rewarded ad is stored, for example because FullScreenCallback cleared it
                // once it was shown, the caller gets status "adLoadFailure" instead.
                val rewardedAd = manager.rewardedAd as RewardedAd?
                if (rewardedAd != null) {
                    val callback = RewardCallback(json, manager)
                    rewardedAd.show(manager.activity as Activity, callback)
                } else {
                    Log.d("AdMob Manager", "The rewarded ad wasn't ready yet.")
                    try {
                        json.put("status", "adLoadFailure")
                    } catch (e: JSONException) { e.printStackTrace() }
                    manager.sendResult(json)
                }
            }
            else -> {
                // The !! throws NullPointerException when no interstitial is stored;
                // InterstitialLoadCallback checks for one before it posts this mode.
                val interstitialAd = (manager.interstitialAd as InterstitialAd?)!!
                interstitialAd.show(manager.activity as Activity)
            }
        }
    }
}
