// Compose geometry's Offset under the decompiled member name: a = x.
package h0

import androidx.compose.ui.geometry.Offset

val Offset.a: Float get() = x
