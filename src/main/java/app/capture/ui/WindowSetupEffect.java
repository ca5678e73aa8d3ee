/*
 * Works in three steps. It loads the controller's baseUrl into its WebView when the JS bridge
 * reports ready. It paints the status and navigation bars with one color resource. It then
 * observes the file chooser helper's LiveData with an ActionLambda wrapped in ObserverWrapper.
 */
package app.capture.ui;

import android.app.Activity;
import android.webkit.WebView;

import app.config.WebAppController;
import app.config.ActionLambda;
import app.config.ObserverWrapper;

import app.support.FileChooserHelper;

import androidx.lifecycle.LiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class WindowSetupEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WebAppController controller;

    public WindowSetupEffect(WebAppController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((WindowSetupEffect) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WindowSetupEffect(this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WebAppController webAppController = this.controller;
        // When the bridge is not ready or there is no WebView, no page is loaded, but the bar
        // colors and the observer are still set up.
        if (webAppController.jsBridge.isReady()) {
            WebView webView = webAppController.webView;
            if (webView != null) {
                webView.loadUrl(webAppController.baseUrl);
            }
        }
        Activity activity = webAppController.hostActivity;
        // getColor on the activity resolves the resource against its current theme; both bars get
        // the same value.
        activity.getWindow().setStatusBarColor(activity.getColor(2131034903));
        activity.getWindow().setNavigationBarColor(activity.getColor(2131034903));
        FileChooserHelper fileChooserHelper = webAppController.fileChooserHelper;
        if (fileChooserHelper != null) {
            LiveData liveData = fileChooserHelper.liveData;
            if (liveData != null) {
                // observe ties the observer to appCompatActivity's lifecycle, so it is removed
                // when that lifecycle is destroyed. Each run of this effect registers another new
                // ObserverWrapper.
                liveData.observe(webAppController.appCompatActivity, new ObserverWrapper(new ActionLambda(webAppController, 6), (byte) 0));
            }
        }
        return Unit.INSTANCE;
    }
}
