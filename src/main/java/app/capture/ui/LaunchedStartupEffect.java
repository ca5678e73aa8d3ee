package app.capture.ui;

import androidx.compose.material3.SheetState;

import kotlinx.coroutines.CoroutineScope;

import d6.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Effect body that does no work itself: it hands a new StartupCoroutine to K7.C_2.r on the stored
 * scope, then returns Unit.
 */
public final class LaunchedStartupEffect extends j6.j implements Function2 {

    public final CoroutineScope scope;

    public final SheetState hostState;

    public LaunchedStartupEffect(CoroutineScope scope, SheetState hostState, h6.a_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.hostState = hostState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K7.A_2 coroutineScope = (K7.A_2) obj;
        return ((LaunchedStartupEffect) l((h6.a_2) obj2, coroutineScope)).p(Unit.a);
    }

    @Override
    public final h6.a_2 l(h6.a_2 continuation, Object obj) {
        // Each run gets a fresh instance that carries the same scope and host state.
        return new LaunchedStartupEffect(this.scope, this.hostState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        i6.a_2 coroutineSingletons = i6.a_2.COROUTINE_SUSPENDED;
        d6.s_2.b(obj);
        K7.C_2.r(this.scope, null, null, new StartupCoroutine(this.hostState, null), 3);
        return Unit.a;
    }
}
