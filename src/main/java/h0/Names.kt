// Compose geometry's Offset under the name the decompiled files use: c_2 = Offset, c_2.d / c_2.e = its x / y.
package h0

import androidx.compose.ui.geometry.Offset

typealias c_2 = Offset

fun Offset.Companion.d(offset: Offset): Float = offset.x
fun Offset.Companion.e(offset: Offset): Float = offset.y
