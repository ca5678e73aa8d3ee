package app.util

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

fun OnBackPressedDispatcher.addBackCallback(owner: LifecycleOwner?, onBackPressed: (Any?) -> Unit) {
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBackPressed(this)
    }
    // With an owner the callback is tied to its lifecycle; with no owner it stays until removed.
    if (owner != null) {
        addCallback(owner, callback)
    } else {
        addCallback(callback)
    }
}

fun failedTask(exception: Exception): Task<Any?> = Tasks.forException(exception)

fun completedTask(value: Any?): Task<Any?> = Tasks.forResult(value)
