@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.modifier

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

/** The page's share of the main column: all the height the header and footer leave. */
fun Modifier.contentModifier(): Modifier = with(ColumnScopeInstance) { this@contentModifier.weight(1f) }
