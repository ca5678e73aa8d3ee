/*
 * Receives the Mobile Ads SDK initialization result; mode 0 prints the status to standard output
 * and any other mode ignores it.
 */
package admob

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class InitCallback(val mode: Int) : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) = onInitStatus(status)

    fun onInitStatus(status: InitializationStatus) {
        when (mode) {
            0 -> println("Initialization status = $status")
            else -> {}
        }
    }
}
