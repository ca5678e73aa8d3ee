package app.util

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** The back key's handler while a screen is shown: onBack runs instead of the default back. */
object CallbackComposables {
    fun render(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int) {
        val handler: @Composable () -> Unit = { BackHandler(enabled, onBack) }
        composableLambdaInstance(-361453782, true, handler).invoke(composer, changed)
    }
}
