// Compose UI's Alignment under the decompiled names: b0.d_2 = Alignment; b0.a_2's F/e/d/v/w = BottomEnd, CenterStart,
// TopEnd, CenterEnd, BottomStart.
package b0

import androidx.compose.ui.Alignment

typealias d_2 = Alignment

val a_2.F: Alignment get() = Alignment.BottomEnd
val a_2.e: Alignment get() = Alignment.CenterStart
val a_2.d: Alignment get() = Alignment.TopEnd
val a_2.v: Alignment get() = Alignment.CenterEnd
val a_2.w: Alignment get() = Alignment.BottomStart
