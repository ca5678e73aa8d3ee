// Compose UI names the decompiled files use: b0.l_2 = Modifier, b0.a_2 = Alignment's constants, b0.m_2.c = Composer.materialize.
// Compose UI's Alignment under the decompiled names: b0.d_2 = Alignment; b0.a_2's F/e/d/v/w = BottomEnd, CenterStart,
// TopEnd, CenterEnd, BottomStart.
// Compose UI's empty Modifier (the Modifier companion) under the name the decompiled Java files read: b0.i_2.a.
package b0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

typealias l_2 = Modifier

/** Alignment's constants: a is TopStart, J is CenterHorizontally. */
object a_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val J: Alignment.Horizontal = Alignment.CenterHorizontally
}

object m_2 {
    /** composer.materialize(modifier): the modifier with its composed parts resolved. */
    @JvmStatic fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

typealias d_2 = Alignment

val a_2.F: Alignment get() = Alignment.BottomEnd
val a_2.e: Alignment get() = Alignment.CenterStart
val a_2.d: Alignment get() = Alignment.TopEnd
val a_2.v: Alignment get() = Alignment.CenterEnd
val a_2.w: Alignment get() = Alignment.BottomStart

object i_2 : Modifier by Modifier {
    @JvmField val a: i_2 = this
}
