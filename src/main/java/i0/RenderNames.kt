// Compose UI graphics' Canvas under the name DispatchLambda casts to: q_2.
package i0

import androidx.compose.ui.graphics.Canvas

typealias q_2 = Canvas
