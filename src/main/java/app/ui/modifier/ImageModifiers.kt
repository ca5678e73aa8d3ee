package app.ui.modifier

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** The image box in landscape: half the width, so the page's texts keep room beside the short height. */
fun expandedImageModifier(modifier: Modifier): Modifier = modifier.fillMaxWidth(0.5f)

/** One item of a row of equal items: an equal share of the row's width. */
fun RowScope.rowItemModifier(): Modifier = Modifier.weight(1f)
