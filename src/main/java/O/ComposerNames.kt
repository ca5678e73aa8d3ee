// Compose runtime state names: O.Y_2 = MutableState, for B0.W_2, app/util/AbstractDecoder.kt and app/util/Names.kt; O.T_2.d = the
// never-equal snapshot mutation policy, for app/util/AbstractDecoder.kt. Java callers reach the runtime through O/d_2.java.
package O

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy

typealias Y_2<T> = MutableState<T>

/** The snapshot mutation policy d never counts two writes as equal. */
object T_2 {
    @JvmField val d: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}
