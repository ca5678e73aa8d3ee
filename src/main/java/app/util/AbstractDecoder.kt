package app.util

import androidx.compose.runtime.MutableState

/**
 * The name DispatchingLambda gives the class of I_2.kt, whose companion holds [resetState]; I_2.kt
 * itself stays out of the build until its decoder body is mended, so the companion's state reset is
 * here.
 */
object AbstractDecoder {
    /** Writes the state again, so whatever read it runs again. */
    @JvmStatic
    fun resetState(state: MutableState<Unit>) {
        state.value = Unit
    }
}
