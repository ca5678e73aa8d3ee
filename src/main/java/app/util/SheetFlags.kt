package app.util

import androidx.compose.runtime.MutableState

/** The chooser sheet's flag setter (its options call it through SystemBarUtils). */
object SystemBarUtils {
    fun setSheetVisible(state: MutableState<Boolean>, visible: Boolean) {
        state.value = visible
    }
}

/** The same setter under the name PickMediaAction calls. */
object FlagUtils {
    @JvmStatic
    fun setStateFlag(state: MutableState<Boolean>, flag: Boolean) = SystemBarUtils.setSheetVisible(state, flag)
}
