package app.capture.ui;

import androidx.compose.runtime.MutableState;

import d6.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Effect that resets the given state to null whenever it runs.
 */
public final class ClearValueEffect extends j6.j implements Function2 {

    public final MutableState state;

    public ClearValueEffect(MutableState state, h6.a_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K7.A_2 coroutineScope = (K7.A_2) obj;
        return ((ClearValueEffect) l((h6.a_2) obj2, coroutineScope)).p(Unit.a);
    }

    @Override
    public final h6.a_2 l(h6.a_2 continuation, Object obj) {
        return new ClearValueEffect(this.state, continuation);
    }

    @Override
    public final Object p(Object obj) {
        i6.a_2 coroutineSingletons = i6.a_2.COROUTINE_SUSPENDED;
        d6.s_2.b(obj);
        MutableState state = this.state;
        float f = OfferCardUi.cardWidth;
        // After this runs, readers of state must handle null.
        state.setValue(null);
        return Unit.a;
    }
}
