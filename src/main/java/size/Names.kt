// Coil's size types under the names app.image.util's ImageUtils uses: PixelDimension = Dimension.Pixels, ScaleMode = Scale.
package size

import coil.size.Dimension
import coil.size.Scale

typealias PixelDimension = Dimension.Pixels
typealias ScaleMode = Scale
