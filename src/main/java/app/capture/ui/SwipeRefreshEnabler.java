/*
 * Copies the current Boolean of enabledState onto the controller's SwipeRefreshLayout through
 * setEnabled. The state is read once per run, so the layout follows later changes only when this
 * effect runs again.
 */
package app.capture.ui;

import app.config.WebAppController;

import androidx.compose.runtime.State;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class SwipeRefreshEnabler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WebAppController controller;

    public final State enabledState;

    public SwipeRefreshEnabler(WebAppController controller, State enabledState, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SwipeRefreshEnabler) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SwipeRefreshEnabler(this.controller, this.enabledState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SwipeRefreshLayout refreshLayout = this.controller.rootLayout;
        // When there is no layout, nothing changes and the state is not read.
        if (refreshLayout != null) {
            // The value is unboxed from Boolean, so a state holding null would throw
            // NullPointerException here.
            refreshLayout.setEnabled(((Boolean) this.enabledState.getValue()).booleanValue());
        }
        return Unit.INSTANCE;
    }
}
