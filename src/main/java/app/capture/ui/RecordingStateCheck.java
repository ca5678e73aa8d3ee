package app.capture.ui;

import app.config.WebAppController;
import app.config.ConfigData;
import app.config.AdmobAds;
import app.config.RewardedAdHelper;

import app.support.BillingController;

import d6.Unit;
import kotlin.jvm.functions.Function2;

/**
 * When the config has ads enabled, creates the rewarded ad helper once and attaches the billing
 * client to the controller.
 */
public final class RecordingStateCheck extends j6.j implements Function2 {

    public final WebAppController controller;

    public RecordingStateCheck(WebAppController controller, h6.a_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K7.A_2 coroutineScope = (K7.A_2) obj;
        return ((RecordingStateCheck) l((h6.a_2) obj2, coroutineScope)).p(Unit.a);
    }

    @Override
    public final h6.a_2 l(h6.a_2 continuation, Object obj) {
        return new RecordingStateCheck(this.controller, continuation);
    }

    @Override
    public final Object p(Object obj) {
        i6.a_2 coroutineSingletons = i6.a_2.COROUTINE_SUSPENDED;
        d6.s_2.b(obj);
        WebAppController webAppController = this.controller;
        ConfigData appData = webAppController.getAppData();
        // A missing appData or adsSettings, or ads turned off, leaves the controller untouched.
        if (appData != null) {
            AdmobAds adsSettings = appData.getAdmobAds();
            if (adsSettings != null && adsSettings.getEnabled()) {
                BillingController billingController;
                // rewardedAd is built only when absent, so repeated runs keep the first helper.
                // The billing attach happens on every run, in both branches, whenever
                // billingClient is non-null.
                if (webAppController.rewardedAd == null) {
                    webAppController.rewardedAd = new RewardedAdHelper(webAppController, 4);
                    billingController = webAppController.getBillingClient();
                    if (billingController != null) {
                        billingController.attach(webAppController);
                    }
                } else {
                    billingController = webAppController.getBillingClient();
                    if (billingController != null) {
                        billingController.attach(webAppController);
                    }
                }
            }
        }
        return Unit.a;
    }
}
