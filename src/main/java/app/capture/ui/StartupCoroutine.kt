package app.capture.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine LaunchedStartupEffect launches: it shows the sheet of [hostState].
 */
@OptIn(ExperimentalMaterial3Api::class)
class StartupCoroutine(val hostState: SheetState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hostState.show()
}
