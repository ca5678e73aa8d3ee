// The sheet's modifier names: Compose's Modifier (the empty one) and CombinedModifier.
package modifiers

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

typealias EmptyUiModifier = Modifier.Companion

typealias ModifierPair = CombinedModifier
