// The menu bar's overflow tap (ComposableViewsKt's drawDataObject: setStateValue(expanded, true)) and the modifier the sheet's grid starts from.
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
