/*
 * A suspending extension that forwards url to B, with null as the second argument.
 */
package app.config

import com.google.android.gms.internal.ads.cj

object LoadUrlContinuation {
    suspend fun cj.loadUrl(url: String) {
        B(url, null)
    }
}
