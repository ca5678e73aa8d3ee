// kotlin.coroutines.jvm.internal.SuspendLambda under the decompiled names: j6.j(arity, completion), its create is l
// (continuation first) and its invokeSuspend is p (handed the result in its raw form, as the decompiled bodies expect).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package j6

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class j(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun l(a_: Continuation<Any?>, o: Any?): Continuation<Any?>

    abstract fun p(o: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        l(completion as Continuation<Any?>, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)
}
