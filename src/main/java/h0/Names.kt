// Compose geometry's Offset under the name the decompiled files use: c_2 = Offset, c_2.d / c_2.e = its x / y.
// Compose UI geometry's Rect under the name DispatchLambda casts to: d_2.
// Compose geometry's Offset under the decompiled member name: a = x.
package h0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

typealias c_2 = Offset

fun Offset.Companion.d(offset: Offset): Float = offset.x
fun Offset.Companion.e(offset: Offset): Float = offset.y

typealias d_2 = Rect

val Offset.a: Float get() = x
