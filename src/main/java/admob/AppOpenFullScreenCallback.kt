/*
 * Resets an AppOpenAdManager after its app-open ad is dismissed or fails to show. It drops the
 * spent ad, clears the showing flag so a later ON_START can show again, and starts a new load for
 * the same activity.
 */
package admob

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import listeners.ShowAdCompleteListener

class AppOpenFullScreenCallback(val manager: AppOpenAdManager, val showCallback: ShowAdCompleteListener, val activity: Activity) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        Log.d("MyApplication", "Ad dismissed fullscreen content.")
        manager.appOpenAd = null
        manager.isShowingAd = false
        manager.loadAd(activity)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.d("MyApplication", adError.message as String)
        manager.appOpenAd = null
        manager.isShowingAd = false
        manager.loadAd(activity)
    }

    override fun onAdShowedFullScreenContent() { }
}
