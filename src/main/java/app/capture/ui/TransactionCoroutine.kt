/*
 * Listens for taps in a pointer-input scope, using an onTap handler made by G0.r_2 from block and
 * 1.
 */
package app.capture.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class TransactionCoroutine(val block: Function0<*>) {

    suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = G0.r_2(block, 1))
    }
}
