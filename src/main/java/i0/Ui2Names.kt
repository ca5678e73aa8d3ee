// Compose graphics names the decompiled files use: i0.I_2.b = Color(argb) packed, i0.I_2.a = RectangleShape.
package i0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object I_2 {
    @JvmField val a: Shape = RectangleShape

    @JvmStatic
    fun b(argb: Int): Long = Color(argb).value.toLong()
}
