package app.capture.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class TransactionCoroutine(val block: Function0<*>) {

    suspend fun invoke(scope: PointerInputScope) {
        // Identical to RetryTransactionCoroutine: a tap runs block.
        scope.detectTapGestures(onTap = { block() })
    }
}
