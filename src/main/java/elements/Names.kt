// For app.ui.sheet: StateToggle, the menu bar's overflow tap that sets its state true (SheetState.kt), and
// ModifierDefaults.base, the empty Modifier ModalBottomSheetContent starts its grid modifier from.
package elements

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import app.util.setStateValue
import state.MutableState2

/** Kind 4: a tap opens the full list: the state becomes true. */
class StateToggle(val state: MutableState2, val kind: Int) : (Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(offset: Offset) {
        setStateValue(state as MutableState<Boolean>, true)
    }
}

object ModifierDefaults {
    /** The empty Modifier. */
    val base: Modifier = Modifier
}
