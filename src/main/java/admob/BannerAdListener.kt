/*
 * Forwards each banner ad event to AdManager as a named event. A finished load is reported as
 * "success", and load failures go to AdManager.handleLoadError along with the SDK error.
 */
package admob

import admanager.AdManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class BannerAdListener(val manager: AdManager) : AdListener() {
    override fun onAdClicked() {
        AdManager.sendEvent(manager, "onAdClicked")
    }

    override fun onAdClosed() {
        AdManager.sendEvent(manager, "onAdClosed")
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        AdManager.handleLoadError(manager, adError)
    }

    override fun onAdLoaded() {
        AdManager.sendEvent(manager, "success")
    }

    override fun onAdOpened() {
        AdManager.sendEvent(manager, "onAdOpened")
    }
}
