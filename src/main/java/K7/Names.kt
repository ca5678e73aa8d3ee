// kotlinx.coroutines under the names the decompiled files use (A_2 = CoroutineScope is K7/A_2.java): C_2.r = BuildersKt.launch with
// its $default mask (bit 1 leaves the context, bit 2 the start at its default), Job.r = invokeOnCompletion.
package K7

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object C_2 {
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block)
}

fun Job.r(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
