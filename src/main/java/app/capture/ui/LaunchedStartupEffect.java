/*
 * Starts StartupCoroutine as a child of a captured scope rather than inside the effect's own
 * coroutine. Its lifetime therefore follows that scope, not this effect, and cancelling the effect
 * does not cancel it.
 */
package app.capture.ui;

import androidx.compose.material3.SheetState;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect body that does no work itself: it hands a new StartupCoroutine to BuildersKt.launch on the stored
 * scope, then returns Unit.
 */
public final class LaunchedStartupEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CoroutineScope scope;

    /**
     * Handed on unchanged to every StartupCoroutine this effect starts.
     */
    public final SheetState hostState;

    public LaunchedStartupEffect(CoroutineScope scope, SheetState hostState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LaunchedStartupEffect) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured values into a fresh instance bound to the new continuation.
        return new LaunchedStartupEffect(this.scope, this.hostState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // launch returns its Job at once and the Job is dropped. invokeSuspend does not wait for
        // the StartupCoroutine, and a failure inside it goes to the scope, not to this effect.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(this.hostState, null));
        return Unit.INSTANCE;
    }
}
