// Compose foundation gestures' Orientation under the name the decompiled files use (x.O_2.Horizontal).
// Compose foundation's tap detection under the decompiled name: x.R0_2.d(scope, null, onTap, 7) =
// scope.detectTapGestures(onTap = onTap), the other handlers left at their defaults.
package x

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

typealias O_2 = Orientation

object R0_2 {
    suspend fun d(scope: PointerInputScope, onDoubleTap: ((Offset) -> Unit)?, onTap: (Offset) -> Unit, defaults: Int) =
        scope.detectTapGestures(onDoubleTap = onDoubleTap, onTap = onTap)
}
