package app.capture.ui

import androidx.compose.runtime.MutableState
import app.config.WebAppController

/** What an observer does with a LiveData value: case 0 (the floating button's visibility) makes it the state's value. */
@Suppress("UNCHECKED_CAST")
class LiveDataValueHandler(
    val controller: WebAppController,
    val state: MutableState<*>,
    val caseIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
