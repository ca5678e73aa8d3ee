// Compose UI's GraphicsLayer (absent when the node draws without one) under the name DispatchLambda casts to: b_2.
package l0

import androidx.compose.ui.graphics.layer.GraphicsLayer

typealias b_2 = GraphicsLayer?
