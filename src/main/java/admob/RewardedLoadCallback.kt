/*
 * Handles a rewarded ad load started by AdLoadTask. On success the ad is stored on the AdManager,
 * given a mode 0 FullScreenCallback and shown at once by posting AdShowTask mode 1 to the UI
 * thread. On failure the stored ad is cleared and AdManager.handleLoadError reports the error.
 */
package admob

import admanager.AdManager
import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd

class RewardedLoadCallback(val manager: AdManager) : AdLoadCallback<Any>() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.d("AdMob Manager", loadAdError.message as String)
        manager.rewardedAd = null
        AdManager.handleLoadError(manager, loadAdError)
    }

    override fun onAdLoaded(ad: Any) {
        manager.rewardedAd = ad as RewardedAd
        Log.d("AdMob Manager", "Ad was loaded.")
        val rewardedAd = manager.rewardedAd as RewardedAd?
        if (rewardedAd != null) {
            val e = FullScreenCallback(manager)
            rewardedAd.fullScreenContentCallback = e
            val c = AdShowTask(manager, 1)
            (manager.activity as Activity).runOnUiThread(c)
        }
    }
}
