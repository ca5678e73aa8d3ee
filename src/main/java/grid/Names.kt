// Compose's GridCells.Fixed under the name app.ui.sheet's ModalBottomSheetContent uses: FixedColumns.
package grid

import androidx.compose.foundation.lazy.grid.GridCells

typealias FixedColumns = GridCells.Fixed
