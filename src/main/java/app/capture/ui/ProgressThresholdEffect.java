package app.capture.ui;

import app.config.WebAppController;

import app.util.MainScreens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import d6.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls authenticateBiometric at most once per startedState, and only after a webView exists.
 */
public final class ProgressThresholdEffect extends j6.j implements Function2 {

    public final WebAppController controller;

    public final State progress;

    public final MutableState startedState;

    public ProgressThresholdEffect(WebAppController controller, State progress, MutableState startedState, h6.a_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.progress = progress;
        this.startedState = startedState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K7.A_2 coroutineScope = (K7.A_2) obj;
        return ((ProgressThresholdEffect) l((h6.a_2) obj2, coroutineScope)).p(Unit.a);
    }

    @Override
    public final h6.a_2 l(h6.a_2 continuation, Object obj) {
        return new ProgressThresholdEffect(this.controller, this.progress, this.startedState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        long delay;
        i6.a_2 coroutineSingletons = i6.a_2.COROUTINE_SUSPENDED;
        d6.s_2.b(obj);
        WebAppController webAppController = this.controller;
        int requestCode = webAppController.lastRequestCode;
        MutableState startedState = this.startedState;
        // With no request code (-1), progress must be strictly above 0.98, so 0.99 passes and 0.98
        // does not. The delay is then 0.
        if (requestCode == -1 && ((Number) this.progress.getValue()).floatValue() > 0.98d && !((Boolean) startedState.getValue()).booleanValue() && webAppController.webView != null) {
            // startedState is set before the call, so later runs fail both guards and cannot fire
            // it again.
            startedState.setValue(Boolean.TRUE);
            delay = 0;
            MainScreens.authenticateBiometric(delay, webAppController);
            return Unit.a;
        }
        // With a request code, progress is not checked and the code itself becomes the delay, so 5
        // gives 5L.
        if (webAppController.lastRequestCode != -1 && webAppController.webView != null && !((Boolean) startedState.getValue()).booleanValue()) {
            startedState.setValue(Boolean.TRUE);
            delay = webAppController.lastRequestCode;
            MainScreens.authenticateBiometric(delay, webAppController);
        }
        return Unit.a;
    }
}
