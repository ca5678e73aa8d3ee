package app.capture.ui;

import app.config.WebAppController;

import app.util.MainScreens;

import d6.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls authenticateBiometric on every run. Unlike ProgressThresholdEffect, it has no once-only
 * guard.
 */
public final class DelayedStartEffect extends j6.j implements Function2 {

    public final WebAppController controller;

    public DelayedStartEffect(WebAppController controller, h6.a_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K7.A_2 coroutineScope = (K7.A_2) obj;
        return ((DelayedStartEffect) l((h6.a_2) obj2, coroutineScope)).p(Unit.a);
    }

    @Override
    public final h6.a_2 l(h6.a_2 continuation, Object obj) {
        return new DelayedStartEffect(this.controller, continuation);
    }

    @Override
    public final Object p(Object obj) {
        i6.a_2 coroutineSingletons = i6.a_2.COROUTINE_SUSPENDED;
        d6.s_2.b(obj);
        WebAppController webAppController = this.controller;
        int requestCode = webAppController.lastRequestCode;
        // -1 means no request code, and 3 is used instead. Any other code is widened to long, so 7
        // gives 7L.
        MainScreens.authenticateBiometric(requestCode == -1 ? 3L : requestCode, webAppController);
        return Unit.a;
    }
}
