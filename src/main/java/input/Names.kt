// The pointer scope the sheet's tap handlers run in: Compose's PointerInputScope.
package input

import androidx.compose.ui.input.pointer.PointerInputScope

typealias PointerScope = PointerInputScope
