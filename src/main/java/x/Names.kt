// For app/util/AbstractDecoder.kt: O_2 = Compose foundation's Orientation (x.O_2.Horizontal).
package x

import androidx.compose.foundation.gestures.Orientation

typealias O_2 = Orientation
