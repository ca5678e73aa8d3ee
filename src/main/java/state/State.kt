package state

import android.view.Choreographer
import android.view.View
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds a created view (DispatchingLambda 21 hands it to an AndroidView as its factory). */
class ValueHolder(var value: View?)

/** The frame clock's choreographer. */
object FrameClock {
    val choreographer: Choreographer by lazy { Choreographer.getInstance() }
}

/** The life stages of a composition runner. */
enum class RunnerState { ShutDown, ShuttingDown, Inactive, Idle, PendingWork }

/** The runner's published state; [updateState] sets it (the expected value is not checked). */
class RunnerStateFlow(initial: RunnerState) {
    val flow = MutableStateFlow(initial)

    fun updateState(expected: Any?, value: RunnerState): Boolean {
        flow.value = value
        return true
    }
}

/**
 * Runs recompositions: its effect job, its state, the continuation of a waiting work loop, and the
 * cause it was closed with.
 */
class CompositionRunner(var effectJob: Job?) {
    val lock = Any()
    val runnerState = RunnerStateFlow(RunnerState.Inactive)
    var pendingContinuation: CancellableContinuation<Unit>? = null
    var closeCause: Throwable? = null
}
