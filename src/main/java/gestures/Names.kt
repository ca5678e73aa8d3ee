// Tap detection for app.ui.sheet's pointer handlers (SheetState, SheetAnimation, SheetLaunch):
// GestureDetectors.detect = Compose's detectTapGestures.
package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object GestureDetectors {
    /** Suspends while [scope] detects taps: each tap goes to [onTap], a double tap to [onDoubleTap] when given. */
    suspend fun detect(scope: PointerInputScope, onDoubleTap: ((Offset) -> Unit)?, onTap: (Offset) -> Unit) {
        scope.detectTapGestures(onDoubleTap = onDoubleTap, onTap = onTap)
    }
}
