package app.capture.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import d6.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes the negation of source into target, so target is true exactly when source was false at
 * the moment this ran.
 */
public final class ToggleStateEffect extends j6.j implements Function2 {

    public final State source;

    public final MutableState target;

    public ToggleStateEffect(State source, MutableState target, h6.a_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K7.A_2 coroutineScope = (K7.A_2) obj;
        return ((ToggleStateEffect) l((h6.a_2) obj2, coroutineScope)).p(Unit.a);
    }

    @Override
    public final h6.a_2 l(h6.a_2 continuation, Object obj) {
        return new ToggleStateEffect(this.source, this.target, continuation);
    }

    @Override
    public final Object p(Object obj) {
        i6.a_2 coroutineSingletons = i6.a_2.COROUTINE_SUSPENDED;
        d6.s_2.b(obj);
        // A null source value throws NullPointerException when unboxed.
        this.target.setValue(Boolean.valueOf(!((Boolean) this.source.getValue()).booleanValue()));
        return Unit.a;
    }
}
