// Compose UI names the decompiled files use: b0.l_2 = Modifier, b0.a_2 = Alignment's constants, b0.m_2.c = Composer.materialize.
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
