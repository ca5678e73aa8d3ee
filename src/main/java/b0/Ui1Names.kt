// Compose UI's Alignment constants and Composer.materialize under the names the decompiled files use (b0.a_2.a, b0.m_2.c).
package b0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** Alignment's constants: a is TopStart. */
object a_2 {
    @JvmField val a: Alignment = Alignment.TopStart
}

object m_2 {
    /** composer.materialize(modifier): the modifier with its composed parts resolved. */
    @JvmStatic fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
