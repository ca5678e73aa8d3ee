package app.util

import androidx.lifecycle.LifecycleOwner
import c.a
import c.b
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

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

fun failedTask(exception: Exception): Task<Any?> = Tasks.forException(exception)

fun completedTask(value: Any?): Task<Any?> = Tasks.forResult(value)
