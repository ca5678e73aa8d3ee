// OkHttp's Headers built from alternating names and values under the name ImageUtils uses: NameValueList(array) = headersOf(*array).
package net

import okhttp3.Headers
import okhttp3.Headers.Companion.headersOf

fun NameValueList(namesAndValues: Array<String>): Headers = headersOf(*namesAndValues)
