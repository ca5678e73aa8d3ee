package admob

import admanager.AdManager

/**
 * Forwards each banner event to manager by name; load failures go through handleLoadError.
 */
class BannerAdListener(val manager: AdManager) : A3.a_2() {
    override fun A() {
        AdManager.sendEvent(manager, "onAdClicked")
    }

    override fun a() {
        AdManager.sendEvent(manager, "onAdClosed")
    }

    override fun b(adError: A3.i_2) {
        AdManager.handleLoadError(manager, adError)
    }

    override fun h() {
        AdManager.sendEvent(manager, "success")
    }

    override fun i() {
        AdManager.sendEvent(manager, "onAdOpened")
    }
}
