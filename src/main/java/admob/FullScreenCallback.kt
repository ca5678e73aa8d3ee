/*
 * Reports the show and dismiss events of a full-screen ad through AdManager.sendResult. Mode 0
 * serves rewarded ads and keeps its own JSONObject; mode 1 serves interstitials and writes into
 * the json of the InterstitialLoadCallback that created it. Each event sets "status" on that one
 * object before sending, so a shown ad is reported as "success" and later again as "adDismissed".
 */
package admob

import admanager.AdManager
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import org.json.JSONException
import org.json.JSONObject

/**
 * state is a JSONObject in mode 0 and an InterstitialLoadCallback in mode 1; the casts in the
 * handlers depend on that pairing, which only the private constructor can set up.
 */
class FullScreenCallback private constructor(val mode: Int, val manager: AdManager, val state: Any) : FullScreenContentCallback() {
    constructor(manager: AdManager) : this(0, manager, JSONObject()) {
    }

    constructor(manager: AdManager, c: InterstitialLoadCallback) : this(1, manager, c)

    override fun onAdDismissedFullScreenContent() {
        when (mode) {
            0 -> {
                val json = state as JSONObject
                Log.d("AdMob Manager", "Ad was dismissed.")
                // This is the object onAdShowedFullScreenContent() already sent, so its status is overwritten and it is sent
                // again.
                try { json.put("status", "adDismissed") }
                catch (e1: JSONException) { e1.printStackTrace() }
                manager.sendResult(json)
            }
            else -> {
                val c = state as InterstitialLoadCallback
                // The interstitial is dropped on dismissal or on a show failure, not when it is
                // shown.
                manager.interstitialAd = null
                Log.d("TAG", "The ad was dismissed.")
                try { c.json.put("status", "adDismissed") }
                catch (e1: JSONException) { e1.printStackTrace() }
                manager.sendResult(c.json)
            }
        }
    }

    override fun onAdFailedToShowFullScreenContent(bb: AdError) {
        when (mode) {
            0 -> {
                Log.d("AdMob Manager", "Ad failed to show.")
                AdManager.handleShowError(manager, bb)
            }
            else -> {
                manager.interstitialAd = null
                Log.d("TAG", "The ad failed to show.")
                AdManager.handleShowError(manager, bb)
            }
        }
    }

    override fun onAdShowedFullScreenContent() {
        when (mode) {
            0 -> {
                val json = state as JSONObject
                Log.d("AdMob Manager", "Ad was shown.")
                // The rewarded ad is dropped as soon as it is shown, so any later AdShowTask
                // rewarded run reports "adLoadFailure" until a new ad loads.
                manager.rewardedAd = null
                try { json.put("status", "success") }
                catch (e1: JSONException) { e1.printStackTrace() }
                manager.sendResult(json)
            }
            else -> {
                val c = state as InterstitialLoadCallback
                Log.d("TAG", "The ad was shown.")
                try { c.json.put("status", "success") }
                catch (e1: JSONException) { e1.printStackTrace() }
                manager.sendResult(c.json)
            }
        }
    }
}
