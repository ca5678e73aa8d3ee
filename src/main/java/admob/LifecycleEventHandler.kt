/*
 * Watches lifecycle events and, in mode 0 with an OpenAppAds target, tries to show an app-open ad
 * each time the owner reaches ON_START. An ad is shown only when OpenAppAds has an activity, no
 * app-open ad is already showing and the AppOpenAdManager reports one as available.
 */
package admob

import android.app.Activity
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.appopen.AppOpenAd
import com.web2native.feature_admob.OpenAppAds
import listeners.ShowAdCompleteListener

/**
 * mode 0 shows app-open ads on ON_START.
 */
class LifecycleEventHandler(val mode: Int, val target: Any) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (mode) {
            0 -> {
                val ads = target as OpenAppAds
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        if (ads.activity != null) {
                            val appOpenAdManager = ads.appOpenAdManager

                            val listener = ShowAdCompleteListener()

                            if (appOpenAdManager.isShowingAd) {
                                Log.d("MyApplication", "The app open ad is already showing.")
                                return
                            }
                            // When no ad is ready, a load starts and this ON_START shows nothing;
                            // the ad can appear only on a later ON_START, after
                            // AppOpenLoadCallback has stored it.
                            if (!appOpenAdManager.isAdAvailable()) {
                                Log.d("MyApplication", "The app open ad is not ready yet.")
                                appOpenAdManager.loadAd(ads.activity as Activity)
                                return
                            }
                            val appOpenAd = appOpenAdManager.appOpenAd as AppOpenAd?
                            if (appOpenAd != null) {
                                // The callback is attached before show, so a dismissal or a failed
                                // show clears isShowingAd and preloads the next ad.
                                appOpenAd.fullScreenContentCallback = AppOpenFullScreenCallback(appOpenAdManager, listener, ads.activity as Activity)
                            }
                            // Because this flag is set before show, any ON_START that arrives
                            // while the ad is on screen returns early.
                            appOpenAdManager.isShowingAd = true
                            appOpenAd?.show(ads.activity as Activity)
                        }
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }
}
