// Compose UI's Density under the name the decompiled files use: b_2 = Density, Z(px) = px.toDp() (its value, as compiled).
package T0

import androidx.compose.ui.unit.Density

typealias b_2 = Density

fun Density.Z(px: Int): Float = with(this) { px.toDp().value }
