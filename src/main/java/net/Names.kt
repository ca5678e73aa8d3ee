// OkHttp's Headers from alternating names and values under the name app.image.util's ImageUtils uses:
// NameValueList(array) = headersOf(*array).
package net

import okhttp3.Headers
import okhttp3.Headers.Companion.headersOf

fun NameValueList(namesAndValues: Array<String>): Headers = headersOf(*namesAndValues)
