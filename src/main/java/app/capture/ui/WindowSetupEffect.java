package app.capture.ui;

import android.app.Activity;
import android.webkit.WebView;

import app.config.WebAppController;
import app.config.ActionLambda;
import app.config.ObserverWrapper;

import app.support.FileChooserHelper;

import androidx.lifecycle.LiveData;

import d6.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Loads the base URL when the JS bridge is available, paints the status and navigation bars the
 * same colour, and hooks up file chooser results.
 */
public final class WindowSetupEffect extends j6.j implements Function2 {

    public final WebAppController controller;

    public WindowSetupEffect(WebAppController controller, h6.a_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K7.A_2 coroutineScope = (K7.A_2) obj;
        return ((WindowSetupEffect) l((h6.a_2) obj2, coroutineScope)).p(Unit.a);
    }

    @Override
    public final h6.a_2 l(h6.a_2 continuation, Object obj) {
        return new WindowSetupEffect(this.controller, continuation);
    }

    @Override
    public final Object p(Object obj) {
        i6.a_2 coroutineSingletons = i6.a_2.COROUTINE_SUSPENDED;
        d6.s_2.b(obj);
        WebAppController webAppController = this.controller;
        // When the bridge is unavailable or webView is null, no URL is loaded in this run.
        if (webAppController.jsBridge.isReady()) {
            WebView webView = webAppController.webView;
            if (webView != null) {
                webView.loadUrl(webAppController.baseUrl);
            }
        }
        // hostActivity is used without a null check, so it must be set before this effect runs.
        Activity activity = webAppController.hostActivity;
        activity.getWindow().setStatusBarColor(activity.getColor(2131034903));
        activity.getWindow().setNavigationBarColor(activity.getColor(2131034903));
        FileChooserHelper fileChooserHelper = webAppController.fileChooserHelper;
        // This step is skipped when the file chooser helper or its liveData is null.
        if (fileChooserHelper != null) {
            LiveData liveData = fileChooserHelper.liveData;
            if (liveData != null) {
                liveData.observe(webAppController.appCompatActivity, new ObserverWrapper(new ActionLambda(webAppController, 6), (byte) 0));
            }
        }
        return Unit.a;
    }
}
