// For BackgroundImageContent and ColorBackgroundContent: a_2.p, the step of Compose's Updater.set that stores the
// value and applies block to the current node with key.
package h2

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun p(value: Int, composer: Composer, key: Int, block: Function2<Any?, Any?, Unit>) {
        composer.updateRememberedValue(value)
        composer.apply<Any?, Any?>(key, block)
    }
}
