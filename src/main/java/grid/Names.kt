// A grid with a fixed number of columns: Compose's GridCells.Fixed.
package grid

import androidx.compose.foundation.lazy.grid.GridCells

typealias FixedColumns = GridCells.Fixed
