// The content scale app.util's MainScreens gives its icon: ContentScaling.ICON = Compose UI's ContentScale.Fit.
package app.layout

import androidx.compose.ui.layout.ContentScale

object ContentScaling {
    @JvmField val ICON: ContentScale = ContentScale.Fit
}
