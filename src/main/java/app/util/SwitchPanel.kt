package app.util

import androidx.compose.runtime.Composer

/** The back key's handler in the form MainScreenContent calls it: CallbackComposables.render. */
object SwitchPanel {
    fun Content(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int) =
        CallbackComposables.render(enabled, onBack, composer, changed)
}
