/*
 * Sets secondaryState to true and returns. The controller and both states are captured and copied
 * into each new instance by create, but the run writes only secondaryState. The controller is
 * touched only through getClass().
 */
package app.capture.ui;

import app.config.WebAppController;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class DisposeHostEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WebAppController controller;

    public final MutableState primaryState;

    public final MutableState secondaryState;

    public DisposeHostEffect(WebAppController controller, MutableState primaryState, MutableState secondaryState, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DisposeHostEffect) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance keeps the captured controller and states but takes the new
        // continuation.
        return new DisposeHostEffect(this.controller, this.primaryState, this.secondaryState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Throws NullPointerException when controller is null, before the state is changed.
        this.controller.getClass();
        // The WebView is ready: showWebView may draw it now.
        this.secondaryState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
