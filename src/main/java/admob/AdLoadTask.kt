/*
 * Loads one AdMob ad, chosen by mode, from the ad unit id in the JSON's "adId" field. Interstitial
 * and rewarded loads hand their results to InterstitialLoadCallback and RewardedLoadCallback,
 * which store the ad on the AdManager and then schedule its display. A banner view is built and
 * stored on the manager right away. A missing or empty id ends the run with nothing loaded and no
 * result sent.
 */
package admob

import admanager.AdManager
import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import org.json.JSONException
import org.json.JSONObject

// mode 0 loads an interstitial ad, 1 a banner ad, any other value a rewarded ad
class AdLoadTask(val manager: AdManager, val json: JSONObject, val mode: Int) : Runnable {
    /**
     * Fixes mode at 2, so this constructor always requests a rewarded ad.
     */
    constructor(json: JSONObject, manager: AdManager) : this(manager, json, 2)

    override fun run() {
        when (mode) {
            0 -> {
                // When "adId" is absent, getString throws JSONException, which is caught and
                // turned into an empty id, so a missing id and an empty id both take the early
                // return below.
                val adId = try { json.getString("adId").let { if (!it.equals("", ignoreCase = true)) it else "" } }
                catch (e: JSONException) { e.printStackTrace(); "" }

                if (adId.equals("", ignoreCase = true)) return

                val adRequestBuilder = AdRequest.Builder()
                val adRequest = adRequestBuilder.build()
                val callback = InterstitialLoadCallback(manager)
                InterstitialAd.load(manager.activity as Activity, adId, adRequest, callback)
            }
            1 -> {
                val adId = try { json.getString("adId").let { if (!it.equals("", ignoreCase = true)) it else "" } }
                catch (e: JSONException) { e.printStackTrace(); "" }

                if (adId.equals("", ignoreCase = true)) return

                // The new view replaces whatever banner manager.bannerAd held before.
                manager.bannerAd = AdView(manager.context as Context)
                val size = AdSize(-1, -2)
                (manager.bannerAd as AdView).setAdSize(size)
                (manager.bannerAd as AdView).setAdUnitId(adId)

                // The view goes to onAdReady right after loadAd is requested, without waiting for
                // the load to finish; BannerAdListener reports success or failure later.
                val adRequestBuilder = AdRequest.Builder()
                val adRequest = adRequestBuilder.build()

                (manager.bannerAd as AdView).loadAd(adRequest)
                (manager.bannerAd as AdView).setAdListener(BannerAdListener(manager))
                (manager.onAdReady as Function1<AdView, Unit>).invoke((manager.bannerAd as AdView))
            }
            else -> {
                val adId = try { json.getString("adId").let { if (!it.equals("", ignoreCase = true)) it else "" } }
                catch (e: JSONException) { e.printStackTrace(); "" }

                if (adId.equals("", ignoreCase = true)) return

                val adRequestBuilder = AdRequest.Builder()
                val adRequest = adRequestBuilder.build()
                RewardedAd.load(manager.context as Context, adId, adRequest, RewardedLoadCallback(manager))
            }
        }
    }
}
