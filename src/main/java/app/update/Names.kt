// The scope a LaunchedEffect body runs in: kotlinx.coroutines' CoroutineScope.
// kotlinx.coroutines' continuation that ViewLifecycleObserver resumes: UpdateChannel / UpdateSink = the
// CancellableContinuation / Continuation of Unit, send(Unit) = resume(Unit).
package app.update

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

typealias TaskScope = CoroutineScope

typealias UpdateChannel = CancellableContinuation<Unit>
typealias UpdateSink = Continuation<Unit>

fun Continuation<Unit>.send(value: Unit) = resume(value)
