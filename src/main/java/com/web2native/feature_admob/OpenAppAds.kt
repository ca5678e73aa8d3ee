package com.web2native.feature_admob

import admob.AppOpenAdManager
import admob.InitCallback
import admob.LifecycleEventHandler
import android.app.Activity
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.MobileAds

/**
 * App-open ads for adUnitId: each time the app comes to the foreground, a loaded ad is shown, or
 * one is loaded for the next time.
 */
class OpenAppAds(activity: Activity, adUnitId: String) {
    var activity: Activity? = activity
    val appOpenAdManager = AppOpenAdManager(this, adUnitId)
    // When the current ad was loaded, in epoch milliseconds; set by AppOpenLoadCallback.
    var loadTime: Long = 0

    init {
        MobileAds.initialize(activity, InitCallback(0))
        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleEventHandler(0, this))
    }
}
