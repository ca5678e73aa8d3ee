/*
 * Receives the result of an app-open ad load and clears the manager's isLoading flag on success
 * and on failure; only a successful load stores the ad.
 */
package admob

import android.util.Log
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.web2native.feature_admob.OpenAppAds
import java.util.Date

class AppOpenLoadCallback(val manager: AppOpenAdManager, val ads: OpenAppAds) : AdLoadCallback<Any>() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.d("MyApplication", loadAdError.message as String)
        manager.isLoading = false
    }

    override fun onAdLoaded(ad: Any) {
        val appOpenAd = ad as AppOpenAd
        Log.d("MyApplication", "Ad was loaded. $appOpenAd.")
        manager.appOpenAd = appOpenAd
        manager.isLoading = false
        // Records the moment of the load in epoch milliseconds on the OpenAppAds owner.
        ads.loadTime = Date().time
    }
}
