package admob

import android.app.Activity
import android.util.Log
import com.google.android.gms.internal.ads.Bb
import com.google.android.gms.internal.ads.c
import listeners.ShowAdCompleteListener

class AppOpenFullScreenCallback(val manager: AppOpenAdManager, val showCallback: ShowAdCompleteListener, val activity: Activity) : s5.a_2() {
    /**
     * Dismissal and failure both clear the ad, reset isShowingAd and start the next load, ready
     * for a later ON_START.
     */
    override fun e() {
        Log.d("MyApplication", "Ad dismissed fullscreen content.")
        manager.appOpenAd = null
        manager.isShowingAd = false
        manager.loadAd(activity)
    }

    override fun f(adError: Bb) {
        Log.d("MyApplication", adError.c as String)
        manager.appOpenAd = null
        manager.isShowingAd = false
        manager.loadAd(activity)
    }

    /**
     * isShowingAd was already set before showing, so nothing is needed here.
     */
    override fun g() { }
}
