package app.capture.ui

import androidx.compose.runtime.MutableState
import app.config.WebAppController
import app.config.WebViewHandler

/** The main screen's back action: the handler in the state takes the back key. */
class ControllerStateAction(val controller: WebAppController, val state: MutableState<*>, val caseIndex: Int) : () -> Unit {
    override fun invoke() {
        (state.value as WebViewHandler).handleBack()
    }
}
