// Compose UI's Modifier companion (the empty modifier) under the name the decompiled files read: i_2.a.
package b0

import androidx.compose.ui.Modifier

object i_2 {
    @JvmField val a: Modifier = Modifier
}
