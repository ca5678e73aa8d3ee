/*
 * Calls MainScreens.authenticateBiometric with a long value derived from the controller's
 * lastRequestCode, then returns. invoke runs a fresh copy made by create, so each start gets its
 * own continuation.
 */
package app.capture.ui;

import app.config.WebAppController;

import app.util.MainScreens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class DelayedStartEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WebAppController controller;

    public DelayedStartEffect(WebAppController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DelayedStartEffect) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedStartEffect(this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WebAppController webAppController = this.controller;
        int requestCode = webAppController.lastRequestCode;
        // A lastRequestCode of -1 is replaced by 3L. Any other value is widened as is, so 250
        // becomes 250L.
        MainScreens.authenticateBiometric(requestCode == -1 ? 3L : requestCode, webAppController);
        return Unit.INSTANCE;
    }
}
