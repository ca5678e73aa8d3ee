// foundation-layout's size and padding modifiers under the names app.capture.ui's CameraIconContent and
// ColorBackground (Java) call: c_2.d(modifier, n) = size(n.dp), b_2.d(modifier, n) = padding(n.dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmStatic
    fun d(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
}

object b_2 {
    @JvmStatic
    fun d(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)
}
