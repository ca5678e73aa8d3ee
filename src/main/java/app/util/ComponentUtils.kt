package app.util

import androidx.lifecycle.LifecycleOwner

fun c.C_2.addBackCallback(owner: LifecycleOwner?, onBackPressed: (Any?) -> Unit) {
    val callback = K1.u_2(onBackPressed, true)
    // With an owner the callback is passed to a together with it; with no owner it is passed to b
    // alone.
    if (owner != null) {
        a(owner, callback)
    } else {
        b(callback)
    }
}

fun failedTask(exception: Exception): H4.n_2<Any?> = H4.n_2<Any?>().also { it.n(exception) }

fun completedTask(value: Any?): H4.n_2<Any?> = H4.n_2<Any?>().also { it.o(value) }
