// Compose UI layout's ContentScale constants under the names the decompiled files read: y0.k_2.d = ContentScale.Fit.
package y0

import androidx.compose.ui.layout.ContentScale

object k_2 {
    @JvmField val d: ContentScale = ContentScale.Fit
}
