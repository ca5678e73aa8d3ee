// For app/capture/ui/CallbackAdapter.kt: j.d, the unidentified singleton it takes as its default target.
// For DispatchLambda (import b8.b): CertificatePinner.b, OkHttp's internal certificateChainCleaner.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b8

import okhttp3.CertificatePinner
import okhttp3.internal.tls.CertificateChainCleaner

object j {
    @JvmField val d: Any = j
}

val CertificatePinner.b: CertificateChainCleaner? get() = certificateChainCleaner
