package app.util.wrap

import T7.a_2
import X7.N_2

object WrapperUtils {
    @JvmStatic
    fun wrapIfNotReady(strategy: a_2): a_2 {
        // When a().h() is false the strategy is wrapped in N_2. Otherwise it is returned as is.
        if (!strategy.a().h()) {
            return N_2(strategy)
        }
        return strategy
    }
}
