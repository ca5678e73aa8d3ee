package app.util.wrap

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object WrapperUtils {
    @JvmStatic
    fun wrapIfNotReady(strategy: KSerializer<Any>): KSerializer<Any?> {
        // When the descriptor is not nullable the strategy is wrapped to accept null. Otherwise it is
        // returned as is.
        if (!strategy.descriptor.isNullable) {
            return strategy.nullable
        }
        @Suppress("UNCHECKED_CAST")
        return strategy as KSerializer<Any?>
    }
}
