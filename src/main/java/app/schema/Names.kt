// OkHttp's CipherSuite, Handshake, TlsVersion.forJavaName (tlsVersionFor) and kotlin-reflect's ClassId under the names
// app/util/ClassFinder.kt uses; OkHttp's Headers and Headers(namesAndValues) under the name app/util/HttpHeaders.kt uses.
package app.schema

import okhttp3.TlsVersion

typealias CipherSuite = okhttp3.CipherSuite

typealias ClassId = kotlin.reflect.jvm.internal.impl.name.ClassId

typealias Handshake = okhttp3.Handshake

typealias Headers = okhttp3.Headers

fun tlsVersionFor(javaName: String): TlsVersion = TlsVersion.forJavaName(javaName)

/** Headers holding namesAndValues, names and values alternating (already checked by the caller). */
fun Headers(namesAndValues: Array<out String>): okhttp3.Headers = okhttp3.Headers.headersOf(*namesAndValues)
