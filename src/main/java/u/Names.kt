// androidx.core's InputContentInfoCompat under the names app/capture/ui/CallbackAdapter.kt uses: L_2, whose b (the library's private
// impl) is the same object here.
package u

import androidx.core.view.inputmethod.InputContentInfoCompat

typealias L_2 = InputContentInfoCompat

val InputContentInfoCompat.b: InputContentInfoCompat get() = this
