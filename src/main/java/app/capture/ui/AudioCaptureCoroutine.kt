/*
 * Runs in a coroutine after the audio option is picked: it suspends until the sheet state's hide()
 * returns, and only then sets the shared sheet flag to false through SystemBarUtils.
 */
package app.capture.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.config.WebAppController
import app.util.SystemBarUtils
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class AudioCaptureCoroutine(
    private val flow: SheetState,
    private val host: WebAppController,
    private val sheet: MutableState<Boolean>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        flow.hide()
        SystemBarUtils.setSheetVisible(sheet, false)
    }
}
