/*
 * Resets the held MutableState to null each time it runs, then returns Unit. invoke builds a fresh
 * copy through create, bound to the given continuation, and runs invokeSuspend on that copy, so
 * one instance can be started repeatedly.
 */
package app.capture.ui;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ClearValueEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState state;

    public ClearValueEffect(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ClearValueEffect) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearValueEffect(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, before the state is touched.
        ResultKt.throwOnFailure(obj);
        MutableState state = this.state;
        float f = OfferCardUi.cardWidth;
        // There is no suspension point, so the run completes on its first invokeSuspend call.
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
