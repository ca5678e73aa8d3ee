// kotlinx.serialization.json's builder under the decompiled names: Y7.h_2 = JsonBuilder, c = ignoreUnknownKeys.
package Y7

import kotlinx.serialization.json.JsonBuilder

typealias h_2 = JsonBuilder

var JsonBuilder.c: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }
