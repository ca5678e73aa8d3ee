// Compose UI pointer input under the decompiled name: u0.D_2 = PointerInputScope.
package u0

import androidx.compose.ui.input.pointer.PointerInputScope

typealias D_2 = PointerInputScope
