package app.capture.ui

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import app.config.WebAppController

/**
 * The onboarding page's observer of configuration changes (kind 3): each new configuration writes
 * whether it is landscape into state.
 */
class OrientationCallback(val host: WebAppController, val state: MutableState<Boolean>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(configuration: Any?): Any? {
        state.value = (configuration as Configuration).orientation == Configuration.ORIENTATION_LANDSCAPE
        return Unit
    }
}
