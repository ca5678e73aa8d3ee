/*
 * Calls MainScreens.authenticateBiometric only while startedState is false and the controller has
 * a WebView, and sets startedState to true first. When lastRequestCode is -1 it also needs
 * progress above 0.98 and passes 0. Otherwise it passes the request code as the long argument
 * without checking progress.
 */
package app.capture.ui;

import app.config.WebAppController;

import app.util.MainScreens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ProgressThresholdEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WebAppController controller;

    public final State progress;

    public final MutableState startedState;

    public ProgressThresholdEffect(WebAppController controller, State progress, MutableState startedState, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.progress = progress;
        this.startedState = startedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ProgressThresholdEffect) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressThresholdEffect(this.controller, this.progress, this.startedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long delay;
        ResultKt.throwOnFailure(obj);
        WebAppController webAppController = this.controller;
        int requestCode = webAppController.lastRequestCode;
        MutableState startedState = this.startedState;
        // With code -1, progress 0.99, startedState false and a WebView present, the call is made
        // with 0. Progress 0.5 takes neither branch and leaves startedState false, so a later run
        // can still fire.
        if (requestCode == -1 && ((Number) this.progress.getValue()).floatValue() > 0.98d && !((Boolean) startedState.getValue()).booleanValue() && webAppController.webView != null) {
            // Set before the call, so any later run of this effect finds the flag true and takes
            // neither branch.
            startedState.setValue(Boolean.TRUE);
            delay = 0;
            MainScreens.authenticateBiometric(delay, webAppController);
            return Unit.INSTANCE;
        }
        // Reads lastRequestCode again instead of the local copy. A code of 500, for example, gives
        // a call with 500L.
        if (webAppController.lastRequestCode != -1 && webAppController.webView != null && !((Boolean) startedState.getValue()).booleanValue()) {
            startedState.setValue(Boolean.TRUE);
            delay = webAppController.lastRequestCode;
            MainScreens.authenticateBiometric(delay, webAppController);
        }
        return Unit.INSTANCE;
    }
}
