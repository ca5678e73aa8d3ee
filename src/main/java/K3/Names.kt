// android.util.Log under the name admob/*.kt log ad call failures with: i_2 (h and i log a warning with the exception).
package K3

import android.util.Log

object i_2 {
    fun h(message: String, e: Throwable) {
        Log.w("AdMob Manager", message, e)
    }

    fun i(message: String, e: Throwable) {
        Log.w("AdMob Manager", message, e)
    }
}
