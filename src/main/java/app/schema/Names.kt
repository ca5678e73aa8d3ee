// OkHttp's CipherSuite, Handshake, Headers and TlsVersion.forJavaName and kotlin-reflect's ClassId under the names app/util/ClassFinder.kt and HttpHeaders.kt use.
package app.schema

import okhttp3.TlsVersion

typealias CipherSuite = okhttp3.CipherSuite

typealias ClassId = kotlin.reflect.jvm.internal.impl.name.ClassId

typealias Handshake = okhttp3.Handshake

typealias Headers = okhttp3.Headers

fun tlsVersionFor(javaName: String): TlsVersion = TlsVersion.forJavaName(javaName)

/** Headers holding namesAndValues, names and values alternating (already checked by the caller). */
fun Headers(namesAndValues: Array<out String>): okhttp3.Headers = okhttp3.Headers.headersOf(*namesAndValues)
