// Names the decompiled app.util files call without a package: K_2.g = String.format, f3_2.c = the remembered value
// of init (Composer.cache), as the mended lines did.
package app.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache

object K_2 {
    @JvmStatic fun g(format: String, vararg args: Any?): String = String.format(format, *args)
}

object f3_2 {
    /** The value init gave on the first pass, kept for the next ones. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun c(inputs: Array<Any?>, saver: Any?, init: () -> Any, composer: Composer, changed: Int, defaults: Int): Any =
        composer.cache(false, init)
}
