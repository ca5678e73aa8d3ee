package modifiers

import java.util.concurrent.CancellationException
import state.CompositionRunner
import state.RunnerState

/**
 * Kind 19: the completion handler of a composition runner's effect job: records [cause] as the
 * close cause, with the job's own failure added to it, and marks the runner shut down.
 */
class ModifierFactory(val runner: CompositionRunner, val kind: Int, val cause: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(jobCause: Throwable?) {
        synchronized(runner.lock) {
            runner.closeCause = cause?.also {
                if (jobCause != null && jobCause !is CancellationException) it.addSuppressed(jobCause)
            }
            runner.runnerState.updateState(null, RunnerState.ShutDown)
        }
    }
}
