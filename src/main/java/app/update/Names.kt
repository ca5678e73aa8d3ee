// kotlinx.coroutines names: TaskScope = CoroutineScope (app.ui.sheet's SheetObserver); UpdateChannel / UpdateSink =
// CancellableContinuation / Continuation of Unit and send(Unit) = resume(Unit) (app.image.util's ViewLifecycleObserver).
package app.update

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

typealias TaskScope = CoroutineScope

typealias UpdateChannel = CancellableContinuation<Unit>
typealias UpdateSink = Continuation<Unit>

fun Continuation<Unit>.send(value: Unit) = resume(value)
