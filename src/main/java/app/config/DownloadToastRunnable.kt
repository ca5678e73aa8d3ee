/*
 * Shows a download-complete toast in two steps: case 0 posts a case-1 copy to the main looper 500
 * ms later, and any other case shows the toast.
 */
package app.config

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.google.android.gms.internal.ads.cj

class DownloadToastRunnable(val owner: cj, val caseIndex: Int) : Runnable {
    override fun run() {
        when (caseIndex) {
            0 -> {
                Handler(Looper.getMainLooper()).postDelayed(DownloadToastRunnable(owner, 1), 500L)
            }

            else -> {
                Toast.makeText((owner.b as Activity).applicationContext, "File downloaded successfully in Downloads folder", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
