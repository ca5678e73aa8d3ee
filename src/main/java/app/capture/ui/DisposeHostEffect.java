package app.capture.ui;

import app.config.WebAppController;

import androidx.compose.runtime.MutableState;

import d6.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The effect carries a controller and two states into every new instance.
 */
public final class DisposeHostEffect extends j6.j implements Function2 {

    public final WebAppController controller;

    public final MutableState primaryState;

    public final MutableState secondaryState;

    public DisposeHostEffect(WebAppController controller, MutableState primaryState, MutableState secondaryState, h6.a_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K7.A_2 coroutineScope = (K7.A_2) obj;
        return ((DisposeHostEffect) l((h6.a_2) obj2, coroutineScope)).p(Unit.a);
    }

    @Override
    public final h6.a_2 l(h6.a_2 continuation, Object obj) {
        return new DisposeHostEffect(this.controller, this.primaryState, this.secondaryState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        i6.a_2 coroutineSingletons = i6.a_2.COROUTINE_SUSPENDED;
        d6.s_2.b(obj);
        // Calling getClass() on a null controller throws NullPointerException, so this fails at
        // once without one.
        this.controller.getClass();
        // The WebView is ready: showWebView may draw it now.
        this.secondaryState.setValue(Boolean.TRUE);
        return Unit.a;
    }
}
