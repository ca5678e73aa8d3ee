// Compose UI unit names the decompiled files use: T0.b_2 = Density, T0.j = LayoutDirection, Z(px) = px.toDp() (its value,
// as compiled), i_2.a = packed-size equality.
package T0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias b_2 = Density
typealias j = LayoutDirection

fun Density.Z(px: Int): Float = with(this) { px.toDp().value }

/** Equality of two packed sizes (IntSize's value comparison). */
object i_2 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}
