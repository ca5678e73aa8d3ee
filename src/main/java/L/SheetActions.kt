package L

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Hides [sheet], animated. */
@OptIn(ExperimentalMaterial3Api::class)
fun m0_2(sheet: SheetState, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { sheet.hide() }

/** Expands [sheet], animated. */
@OptIn(ExperimentalMaterial3Api::class)
fun r0_2(sheet: SheetState, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { sheet.expand() }

/** Once a hide is over: tells [onDismiss] when [sheet] is no longer visible. */
@OptIn(ExperimentalMaterial3Api::class)
fun n0_2(sheet: SheetState, onDismiss: () -> Unit, kind: Int): (Throwable?) -> Unit = {
    if (!sheet.isVisible) onDismiss()
}
