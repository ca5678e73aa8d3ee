/*
 * A suspending extension that forwards both url and js to B unchanged.
 */
package app.config

import com.google.android.gms.internal.ads.cj

object LoadUrlWithExtraContinuation {
    suspend fun cj.loadUrl(
        url: String,
        js: String?
    ) {
        B(url, js)
    }
}
