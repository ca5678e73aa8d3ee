// androidx.activity's OnBackPressedDispatcher under the names app/util/ComponentUtils.kt uses: C_2, a = addCallback(owner, callback), b = addCallback(callback).
// androidx.activity under the decompiled names: c.D_2 = OnBackPressedDispatcherOwner, c.R.id.back_dispatcher_owner =
// the library's view tag id for it (androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner).
package c

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner
import androidx.activity.OnBackPressedDispatcherOwner

typealias C_2 = OnBackPressedDispatcher

fun OnBackPressedDispatcher.a(owner: LifecycleOwner, callback: OnBackPressedCallback) = addCallback(owner, callback)

fun OnBackPressedDispatcher.b(callback: OnBackPressedCallback) = addCallback(callback)

typealias D_2 = OnBackPressedDispatcherOwner

object R {
    object id {
        @JvmField val back_dispatcher_owner = androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner
    }
}
