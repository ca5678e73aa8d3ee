// Compose UI's empty Modifier (the Modifier companion) under the name the decompiled Java files read: b0.i_2.a.
package b0

import androidx.compose.ui.Modifier

object i_2 : Modifier by Modifier {
    @JvmField val a: i_2 = this
}
