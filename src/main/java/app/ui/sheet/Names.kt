// Compose Composer calls under the names ModalBottomSheetContent uses (isSkipping = skipping, skipRemaining =
// skipToGroupEnd, readLocal = consume), and LiveData.d = observe for app.capture.ui's ActivityLaunchCoroutine.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.sheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun Composer.isSkipping(): Boolean = skipping

fun Composer.skipRemaining() = skipToGroupEnd()

fun <T> Composer.readLocal(local: CompositionLocal<T>): T = consume(local)

fun <T> LiveData<T>.d(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
