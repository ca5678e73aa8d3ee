// DefaultLifecycleObserver's default event body under the name ViewLifecycleObserver calls: it does nothing.
package observers

import androidx.lifecycle.LifecycleOwner

object LifecycleHooks {
    fun onOwnerEvent(owner: LifecycleOwner) {}
}
