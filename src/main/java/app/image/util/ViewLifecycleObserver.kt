package app.image.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ViewLifecycleObserver(
    updates: CancellableContinuation<Unit>
) : DefaultLifecycleObserver {

    val updates: Continuation<Unit> = updates

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    /**
     * Each call resumes the waiting continuation with Unit and does not forward the owner.
     */
    override fun onStart(owner: LifecycleOwner) {
        updates.resume(Unit)
    }
}
