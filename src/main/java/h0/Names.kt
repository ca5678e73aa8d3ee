// For app/util/AbstractDecoder.kt: c_2 = Compose's Offset, and c_2.d(offset) / c_2.e(offset) = its x / y.
package h0

import androidx.compose.ui.geometry.Offset

typealias c_2 = Offset

fun Offset.Companion.d(offset: Offset): Float = offset.x
fun Offset.Companion.e(offset: Offset): Float = offset.y
