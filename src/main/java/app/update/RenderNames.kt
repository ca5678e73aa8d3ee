// kotlinx.coroutines' continuation that ViewLifecycleObserver resumes: UpdateChannel / UpdateSink = the
// CancellableContinuation / Continuation of Unit, send(Unit) = resume(Unit).
package app.update

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

typealias UpdateChannel = CancellableContinuation<Unit>
typealias UpdateSink = Continuation<Unit>

fun Continuation<Unit>.send(value: Unit) = resume(value)
