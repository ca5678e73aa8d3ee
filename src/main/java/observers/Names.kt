// DefaultLifecycleObserver's default event body under the name app.image.util's ViewLifecycleObserver calls: it does nothing.
package observers

import androidx.lifecycle.LifecycleOwner

object LifecycleHooks {
    fun onOwnerEvent(owner: LifecycleOwner) {}
}
