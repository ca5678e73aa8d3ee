// Compose UI names the decompiled files use: b0.l_2 = Modifier, b0.a_2 = Alignment's constants, b0.m_2.c = Composer.materialize.
package b0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

typealias l_2 = Modifier

object a_2 {
    @JvmField val J: Alignment.Horizontal = Alignment.CenterHorizontally
}

object m_2 {
    /** The modifier with its composed parts resolved in this composition. */
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
