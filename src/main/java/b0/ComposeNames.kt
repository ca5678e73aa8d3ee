// More of Compose UI's Alignment constants under b0.a_2's names: F = BottomEnd, w = BottomStart.
package b0

import androidx.compose.ui.Alignment

val a_2.F: Alignment get() = Alignment.BottomEnd
val a_2.w: Alignment get() = Alignment.BottomStart
