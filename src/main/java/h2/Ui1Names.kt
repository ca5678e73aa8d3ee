// The Compose runtime's node update (remember the value, then apply block to the node) under the name the decompiled files call (h2.a_2.p).
package h2

import androidx.compose.runtime.Composer

object a_2 {
    /** Remembers hash and applies block to the current node with value. */
    @JvmStatic fun p(hash: Int, composer: Composer, value: Int, block: (Any?, Any?) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }
}
