package app.capture.ui

import androidx.compose.runtime.MutableState
import app.config.WebAppController

/** A screen's back action; kind 6 (the onboarding screen) goes back through the controller with the dialog state. */
class DialogLambda(val controller: WebAppController, val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        controller.handleBack(state)
    }
}
