// The unidentified singleton app/capture/ui/CallbackAdapter.kt takes as its default target (b8.j.d); no role's cast accepts it.
// OkHttp names DispatchLambda uses: e_2 = CertificatePinner (b = its internal certificateChainCleaner, whose c is clean),
// k_2 = Handshake (a() = peerCertificates), a_2 = Address (h = url, whose d is host).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b8

import java.security.cert.Certificate
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.HttpUrl
import okhttp3.internal.tls.CertificateChainCleaner

object j {
    @JvmField val d: Any = j
}

typealias e_2 = CertificatePinner
typealias k_2 = Handshake
typealias a_2 = Address

val CertificatePinner.b: CertificateChainCleaner? get() = certificateChainCleaner

fun CertificateChainCleaner.c(chain: List<Certificate>, hostname: String): List<Certificate> = clean(chain, hostname)

fun Handshake.a(): List<Certificate> = peerCertificates

val Address.h: HttpUrl get() = url

val HttpUrl.d: String get() = host
