// Compose UI geometry's Rect under the name DispatchLambda casts to: d_2.
package h0

import androidx.compose.ui.geometry.Rect

typealias d_2 = Rect
