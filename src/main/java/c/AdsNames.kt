// androidx.activity's OnBackPressedDispatcher under the names app/util/ComponentUtils.kt uses: C_2, a = addCallback(owner, callback), b = addCallback(callback).
package c

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

typealias C_2 = OnBackPressedDispatcher

fun OnBackPressedDispatcher.a(owner: LifecycleOwner, callback: OnBackPressedCallback) = addCallback(owner, callback)

fun OnBackPressedDispatcher.b(callback: OnBackPressedCallback) = addCallback(callback)
