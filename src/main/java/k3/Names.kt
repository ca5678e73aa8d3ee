// Lottie's Utils under the name app/util/PathBuilders.kt calls: g.c() = Utils.dpScale().
package k3

import com.airbnb.lottie.utils.Utils

object g {
    @JvmStatic
    fun c(): Float = Utils.dpScale()
}
