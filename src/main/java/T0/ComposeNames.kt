// Compose UI unit names the decompiled files use: T0.b_2 = Density, T0.j = LayoutDirection.
package T0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias b_2 = Density
typealias j = LayoutDirection
