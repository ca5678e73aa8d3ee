package app.util

import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

fun OnBackPressedDispatcher.addBackCallback(owner: LifecycleOwner?, onBackPressed: (Any?) -> Unit) {
    val callback = K1.u_2(onBackPressed, true)
    // With an owner the callback is passed to addCallback together with it; with no owner it is passed to
    // addCallback alone.
    if (owner != null) {
        addCallback(owner, callback)
    } else {
        addCallback(callback)
    }
}

fun failedTask(exception: Exception): Task<Any?> = Tasks.forException(exception)

fun completedTask(value: Any?): Task<Any?> = Tasks.forResult(value)
