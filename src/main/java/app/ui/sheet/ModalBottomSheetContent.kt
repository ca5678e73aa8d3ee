/*
 * Composes the grid body of a modal bottom sheet. When the composer cannot skip, it picks a column
 * count from the activity's orientation and the item count, and gives the grid a minimum height of
 * 250 dp. It then hands the items, title, subtitle and dismiss callback to ItemActions.render
 * through a SheetCallback.
 */
package app.ui.sheet

import android.content.res.Configuration
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.util.ItemActions
import composables.IntPairSpec
import composables.SheetCallback
import elements.ModifierDefaults
import functions.ThreeArgFunction
import grid.FixedColumns
import lambdas.LambdaBase
import modifiers.EmptyUiModifier
import modifiers.ModifierPair
import state.ComposerHandle
import state.MutableState2
import app.config.WebAppController

class ModalBottomSheetContent(
    val host: WebAppController,
    val sheetState: MutableState2,
    val title: String,
    val subtitle: String,
    val items: List<*>,
    val onDismiss: Function0<*>
) : LambdaBase(3), ThreeArgFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as ComposerHandle
        val changed = (p3 as Number).toInt()

        // nothing changed and the composer may skip this group
        if ((changed and 0x51) == 16 && composer.isSkipping()) {
            composer.skipRemaining()
        } else {
            val totalItems: Int
            val columns: Int
            val visibleColumns: Int

            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so landscape chooses between 4
            // and 3 columns and portrait between 3 and 2.
            if (host.hostActivity.resources.configuration.orientation == 2) {
                totalItems = 4
                columns = 3
            } else {
                totalItems = 3
                columns = 2
            }

            // Example in portrait with 7 items: 7 % 3 = 1 and 7 % 2 = 1 are equal and 7 <= 12, so
            // 2 columns. With 8 items, 8 % 2 = 0 and 8 <= 12, so 2 columns again.
            val totalMod = items.size % totalItems
            val columnMod = items.size % columns

            // choose the column count from the orientation and the number of items
            visibleColumns = if (totalMod == 0) {
                totalItems
            } else if ((columnMod == 0 || columnMod == totalMod) && items.size <= columns * 6) {
                columns
            } else if (totalMod > columnMod) {
                totalItems
            } else {
                columns
            }

            val gridCells = FixedColumns(visibleColumns)

            // The height rule reads orientation from the composition's LocalConfiguration,
            // separately from the activity resources used for the column count.
            val isLandScapeMode = (composer.readLocal(LocalConfiguration) as Configuration).orientation == 2
            val modifier = if (isLandScapeMode) {
                EmptyUiModifier.heightIn(250.dp)
            } else {
                ModifierPair(ModifierDefaults.base, IntPairSpec(3, 1)).heightIn(250.dp)
            }
            ItemActions.render(
                gridCells,
                modifier,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                SheetCallback(host, sheetState, title, subtitle, items, onDismiss),
                composer,
                0
            )
        }
        return Unit
    }
}
