// Compose's PointerInputScope under the name app.ui.sheet's tap handlers (SheetState, SheetAnimation, SheetLaunch)
// extend: PointerScope.
package input

import androidx.compose.ui.input.pointer.PointerInputScope

typealias PointerScope = PointerInputScope
