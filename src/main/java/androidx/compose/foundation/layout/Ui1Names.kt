// foundation-layout's size modifiers under the names the decompiled files read (c_2.c = Modifier.fillMaxSize()).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object c_2 {
    /** The fill-max-size element, which Modifier.fillMaxSize() returns for the full fraction. */
    @JvmField val c: Modifier = Modifier.fillMaxSize()
}
