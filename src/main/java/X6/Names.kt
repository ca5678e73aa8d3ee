// DefaultLifecycleObserver's default event body, which the decompiled observers call as X6.b_2.c(owner): it does nothing.
package X6

import androidx.lifecycle.LifecycleOwner

object b_2 {
    @JvmStatic fun c(owner: LifecycleOwner) {}
}
