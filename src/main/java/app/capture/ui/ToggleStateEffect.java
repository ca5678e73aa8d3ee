/*
 * Writes the negation of source's current Boolean into target, so source true makes target false.
 * source is read once per run, so target follows source only when the effect runs again.
 */
package app.capture.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ToggleStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final State source;

    public final MutableState target;

    public ToggleStateEffect(State source, MutableState target, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ToggleStateEffect) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleStateEffect(this.source, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // If source holds null, the cast and unboxing throw before target is written.
        this.target.setValue(Boolean.valueOf(!((Boolean) this.source.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
