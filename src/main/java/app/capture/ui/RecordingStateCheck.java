/*
 * Runs only when the controller's app data has AdMob ads enabled. It then makes sure the
 * controller holds a RewardedAdHelper and attaches the controller to its billing client. Null app
 * data, null ad settings or disabled ads leave everything unchanged.
 */
package app.capture.ui;

import app.config.WebAppController;
import app.config.ConfigData;
import app.config.AdmobAds;
import app.config.RewardedAdHelper;

import app.support.BillingController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class RecordingStateCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WebAppController controller;

    public RecordingStateCheck(WebAppController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RecordingStateCheck) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecordingStateCheck(this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WebAppController webAppController = this.controller;
        ConfigData appData = webAppController.getAppData();
        if (appData != null) {
            AdmobAds adsSettings = appData.getAdmobAds();
            if (adsSettings != null && adsSettings.getEnabled()) {
                BillingController billingController;
                // The helper is created only while the field is null, so later runs keep the
                // existing instance. Both branches then attach the billing client the same way, so
                // attach runs on every enabled invocation.
                if (webAppController.rewardedAd == null) {
                    webAppController.rewardedAd = new RewardedAdHelper(webAppController, 4);
                    // A null billing client is skipped silently in both branches.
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
        return Unit.INSTANCE;
    }
}
