package admob

import admanager.AdManager
import android.app.Activity
import android.util.Log
import com.google.android.gms.internal.ads.a
import com.google.android.gms.internal.ads.c
import com.google.android.gms.internal.ads.qc

class RewardedLoadCallback(val manager: AdManager) : C3.a_2() {
    override fun f(loadAdError: A3.i_2) {
        Log.d("AdMob Manager", loadAdError.c as String)
        manager.rewardedAd = null
        AdManager.handleLoadError(manager, loadAdError)
    }

    override fun g(ad: Any) {
        // Stored first because the lines below read it back from manager.
        manager.rewardedAd = ad as qc
        Log.d("AdMob Manager", "Ad was loaded.")
        val rewardedAd = manager.rewardedAd as qc?
        if (rewardedAd != null) {
            val e = FullScreenCallback(manager)
            // Attached before AdShowTask is posted, so show and dismiss events reach
            // FullScreenCallback mode 0.
            rewardedAd.c.a = e
            val c = AdShowTask(manager, 1)
            (manager.activity as Activity).runOnUiThread(c)
        }
    }
}
