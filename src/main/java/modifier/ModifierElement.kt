package modifier

import androidx.compose.ui.Modifier

/** The element of a modifier chain, as DiffCallback reads it from an ElementVector. */
typealias ModifierElement = Modifier.Element
