// The outlined step of Compose's Updater.set the decompiled node code calls: stores the value and applies block with key.
package h2

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun p(value: Int, composer: Composer, key: Int, block: Function2<Any?, Any?, Unit>) {
        composer.updateRememberedValue(value)
        composer.apply<Any?, Any?>(key, block)
    }
}
