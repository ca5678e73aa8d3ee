// Compose foundation gestures' Orientation under the name the decompiled files use (x.O_2.Horizontal).
package x

import androidx.compose.foundation.gestures.Orientation

typealias O_2 = Orientation
