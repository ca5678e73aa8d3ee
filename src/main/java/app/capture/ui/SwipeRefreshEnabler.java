package app.capture.ui;

import app.config.WebAppController;

import androidx.compose.runtime.State;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import d6.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Copies enabledState onto the root refresh layout's enabled flag each time the effect runs.
 */
public final class SwipeRefreshEnabler extends j6.j implements Function2 {

    public final WebAppController controller;

    public final State enabledState;

    public SwipeRefreshEnabler(WebAppController controller, State enabledState, h6.a_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.enabledState = enabledState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K7.A_2 coroutineScope = (K7.A_2) obj;
        return ((SwipeRefreshEnabler) l((h6.a_2) obj2, coroutineScope)).p(Unit.a);
    }

    @Override
    public final h6.a_2 l(h6.a_2 continuation, Object obj) {
        return new SwipeRefreshEnabler(this.controller, this.enabledState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        i6.a_2 coroutineSingletons = i6.a_2.COROUTINE_SUSPENDED;
        d6.s_2.b(obj);
        SwipeRefreshLayout refreshLayout = this.controller.rootLayout;
        // rootLayout can be null. In that case nothing changes, and the state is applied only on a
        // later run that finds the layout.
        if (refreshLayout != null) {
            refreshLayout.setEnabled(((Boolean) this.enabledState.getValue()).booleanValue());
        }
        return Unit.a;
    }
}
