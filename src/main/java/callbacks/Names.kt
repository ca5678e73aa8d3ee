// For app.ui.sheet's SheetObserver: ControllerStateAction, which hides the menu sheet on a configuration change.
package callbacks

import androidx.compose.runtime.MutableState
import app.config.WebAppController

/** Kind 6: the activity's configuration changed (a rotation): the sheet hides. */
class ControllerStateAction(val controller: WebAppController, val hidden: MutableState<Any?>, val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(configuration: Any?): Any? {
        hidden.value = true
        return Unit
    }
}
