package admob

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.web2native.feature_admob.OpenAppAds
import java.util.Date

/**
 * Loads one app-open ad at a time and keeps it until it is shown or expires.
 */
class AppOpenAdManager(val ads: OpenAppAds, val adUnitId: String) {
    var appOpenAd: AppOpenAd? = null
    var isLoading = false
    var isShowingAd = false

    fun loadAd(activity: Activity) {
        if (isLoading || isAdAvailable()) return
        isLoading = true
        AppOpenAd.load(activity, adUnitId, AdRequest.Builder().build(), AppOpenLoadCallback(this, ads))
    }

    // An app-open ad expires four hours after it was loaded.
    fun isAdAvailable(): Boolean = appOpenAd != null && Date().time - ads.loadTime < 4 * 3600 * 1000L
}
