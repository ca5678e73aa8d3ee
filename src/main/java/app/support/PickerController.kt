package app.support

import androidx.compose.runtime.mutableStateOf

/**
 * The file chooser sheet's state (the sheet's code also calls it SheetDismissState): the sheet is
 * drawn while [visible] is true. show() opens it; hide(), and reset(), dismiss() and close() with it,
 * take it away.
 */
class PickerController {
    val visible = mutableStateOf(false)

    fun show() {
        visible.value = true
    }

    fun hide() {
        visible.value = false
    }

    fun reset() = hide()

    fun dismiss() = hide()

    fun close() = hide()
}
