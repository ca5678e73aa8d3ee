// androidx.activity under the decompiled names: c.D_2 = OnBackPressedDispatcherOwner, c.R.id.back_dispatcher_owner =
// the library's view tag id for it (androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner).
package c

import androidx.activity.OnBackPressedDispatcherOwner

typealias D_2 = OnBackPressedDispatcherOwner

object R {
    object id {
        @JvmField val back_dispatcher_owner = androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner
    }
}
