// kotlin's SuspendLambda (a suspend lambda's coroutine) under the names the decompiled effects use: e = invoke, l(completion, value) = create,
// p = invokeSuspend; the coroutine runtime's scope and completion reach them as K7.A_2 and h6.a_2.
package j6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class j extends ContinuationImpl implements h6.a_2, SuspendFunction {
    // kotlin.Function<Object> (SuspendLambda's FunctionBase) would clash with the raw Function2 the subclasses implement,
    // so this stands on ContinuationImpl, which SuspendLambda extends.
    public j(int arity, h6.a_2 completion) {
        super(completion);
    }

    /** The Java subclasses' invoke body; the Kotlin ones override invoke itself. */
    public Object e(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }

    public abstract h6.a_2 l(h6.a_2 completion, Object value);

    public abstract Object p(Object result);

    public Object invoke(Object scope, Object completion) {
        return e(K7.A_2.of(scope), h6.a_2.of(completion));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) l(h6.a_2.of(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return p(result);
    }
}
