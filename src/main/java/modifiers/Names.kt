// The sheet's modifier names: Compose's Modifier (the empty one) and CombinedModifier.
// The image box modifier under the name app.util.UiScreens calls: ModifierUtils.imageContainer = app.ui.modifier.expandedImageModifier.
package modifiers

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import app.ui.modifier.expandedImageModifier

typealias EmptyUiModifier = Modifier.Companion

typealias ModifierPair = CombinedModifier

object ModifierUtils {
    @JvmStatic fun imageContainer(modifier: Modifier): Modifier = expandedImageModifier(modifier)
}
