/*
 * Does something only when the unsupported flag was true at construction. It then sets shownState
 * to true, shows a long toast saying the splash animation file is not supported, and calls
 * MainScreens.authenticateBiometric with 0. When the flag is false the run does nothing.
 */
package app.capture.ui;

import app.config.WebAppController;

import app.util.MainScreens;

import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class SplashUnsupportedToast extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean unsupported;

    public final WebAppController controller;

    public final MutableState shownState;

    public SplashUnsupportedToast(boolean unsupported, WebAppController controller, MutableState shownState, Continuation continuation) {
        super(2, continuation);
        this.unsupported = unsupported;
        this.controller = controller;
        this.shownState = shownState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SplashUnsupportedToast) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashUnsupportedToast(this.unsupported, this.controller, this.shownState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.unsupported) {
            // Set before the toast and the call, so the state is already true even if either of
            // them throws.
            this.shownState.setValue(Boolean.TRUE);
            WebAppController webAppController = this.controller;
            // Duration 1 is Toast.LENGTH_LONG; the toast uses the controller's context.
            Toast.makeText(webAppController.context, "Splash Animation File not Supported", 1).show();
            // Passes 0 as the long argument, the same value ProgressThresholdEffect passes in its
            // progress branch.
            MainScreens.authenticateBiometric(0L, webAppController);
        }
        return Unit.INSTANCE;
    }
}
