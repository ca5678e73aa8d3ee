// kotlin's SuspendLambda (a suspend lambda's coroutine) under the decompiled names: j6.j(arity, completion); l(completion,
// value) = create, p = invokeSuspend (handed the result in its raw form, as the decompiled bodies expect), and for the Java
// subclasses e = invoke, which the coroutine runtime's scope and completion reach as K7.A_2 and h6.a_2.
// kotlin.Function<Any?> (SuspendLambda's FunctionBase) would clash with the raw Function2 of the Java subclasses, so this
// stands on ContinuationImpl, which SuspendLambda extends.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package j6

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendFunction

@Suppress("UNUSED_PARAMETER")
abstract class j(arity: Int, completion: h6.a_2?) : ContinuationImpl(completion), h6.a_2, SuspendFunction {
    /** The Java subclasses' invoke body; the Kotlin ones override invoke itself. */
    open fun e(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException()

    open fun invoke(scope: Any?, completion: Any?): Any? = e(K7.A_2.of(scope), h6.a_2.of(completion))

    abstract fun l(completion: h6.a_2, value: Any?): h6.a_2

    abstract fun p(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        l(h6.a_2.of(completion), value) as Continuation<Unit>

    public final override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)
}
