// Modifier names app.ui.sheet's ModalBottomSheetContent uses (EmptyUiModifier = Modifier.Companion, ModifierPair =
// CombinedModifier), and ModifierUtils.imageContainer = app.ui.modifier.expandedImageModifier for app.util's UiScreens.
package modifiers

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import app.ui.modifier.expandedImageModifier

typealias EmptyUiModifier = Modifier.Companion

typealias ModifierPair = CombinedModifier

object ModifierUtils {
    @JvmStatic fun imageContainer(modifier: Modifier): Modifier = expandedImageModifier(modifier)
}
