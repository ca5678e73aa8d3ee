// The outlined step of Compose's Updater.set that the decompiled node code calls (h2.a_2.p): stores the value and
// applies block to the current node with key.
// The outlined string builder the decompiled checks call (h2.a_2.k(value, prefix) = prefix followed by value).
package h2

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun p(value: Int, composer: Composer, key: Int, block: Function2<Any?, Any?, Unit>) {
        composer.updateRememberedValue(value)
        composer.apply<Any?, Any?>(key, block)
    }
}

fun a_2.k(value: Int, prefix: String): String = prefix + value
