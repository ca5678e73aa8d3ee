// The image box modifier under the name app.util.UiScreens calls: ModifierUtils.imageContainer = app.ui.modifier.expandedImageModifier.
package modifiers

import androidx.compose.ui.Modifier
import app.ui.modifier.expandedImageModifier

object ModifierUtils {
    @JvmStatic fun imageContainer(modifier: Modifier): Modifier = expandedImageModifier(modifier)
}
