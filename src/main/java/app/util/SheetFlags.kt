package app.util

import androidx.compose.runtime.MutableState

/** The same setter under the name PickMediaAction calls. */
object FlagUtils {
    @JvmStatic
    fun setStateFlag(state: MutableState<Boolean>, flag: Boolean) = SystemBarUtils.setSheetVisible(state, flag)
}
