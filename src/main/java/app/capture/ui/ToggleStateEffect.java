package app.capture.ui;

import O.S0_2;
import O.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes the negation of source into target, so target is true exactly when source was false at
 * the moment this ran.
 */
public final class ToggleStateEffect extends j6.j implements Function2 {

    public final S0_2 source;

    public final Y_2 target;

    public ToggleStateEffect(S0_2 source, Y_2 target, h6.a_2 continuation) {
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
