package admob

import android.util.Log
import com.google.android.gms.internal.ads.L5_2
import com.google.android.gms.internal.ads.c
import com.web2native.feature_admob.OpenAppAds
import java.util.Date

class AppOpenLoadCallback(val manager: AppOpenAdManager, val ads: OpenAppAds) : C3.a_2() {
    override fun f(loadAdError: A3.i_2) {
        Log.d("MyApplication", loadAdError.c as String)
        // isLoading is reset on failure as well as on success.
        manager.isLoading = false
    }

    override fun g(ad: Any) {
        val appOpenAd = ad as L5_2
        Log.d("MyApplication", "Ad was loaded. $appOpenAd.")
        manager.appOpenAd = appOpenAd
        manager.isLoading = false
        // Load time in epoch milliseconds, kept on OpenAppAds rather than on manager.
        ads.loadTime = Date().time
    }
}
