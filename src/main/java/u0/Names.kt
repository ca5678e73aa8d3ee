// The runnable scheduler ImageLoadCallback's time-limit form posts on: q_2 holds the android.os.Handler as a.
// Compose UI pointer input under the decompiled name: u0.D_2 = PointerInputScope.
package u0

import android.os.Handler
import androidx.compose.ui.input.pointer.PointerInputScope

class q_2(@JvmField val a: Handler)

typealias D_2 = PointerInputScope
