package app.util.wrap

import T7.a_2
import X7.N_2
import T7.a
import T7.h
import kotlinx.serialization.KSerializer

object WrapperUtils {
    @JvmStatic
    fun wrapIfNotReady(strategy: KSerializer<Any>): KSerializer<Any?> {
        // When a().h() is false the strategy is wrapped in N_2. Otherwise it is returned as is.
        if (!strategy.a().h()) {
            return N_2(strategy)
        }
        @Suppress("UNCHECKED_CAST")
        return strategy as KSerializer<Any?>
    }
}
