@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package app.util.wrap

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object WrapperUtils {
    @JvmStatic
    fun wrapIfNotReady(strategy: KSerializer<Any>): KSerializer<Any?> {
        // When descriptor.isNullable is false the strategy is wrapped in nullable. Otherwise it is returned as is.
        if (!strategy.descriptor.isNullable) {
            return strategy.nullable
        }
        @Suppress("UNCHECKED_CAST")
        return strategy as KSerializer<Any?>
    }
}
