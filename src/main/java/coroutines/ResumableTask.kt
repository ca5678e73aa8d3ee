package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** A suspended task; [resume] continues it with a value. */
class ResumableTask(private val continuation: Continuation<Unit>) {
    fun resume(value: Unit) = continuation.resume(value)
}
