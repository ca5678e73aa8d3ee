// kotlinx.serialization.json names LambdaDelegate uses: c_2 = Json (a = configuration), v_2 = JsonNames,
// and the configuration's m = decodeEnumsCaseInsensitive.
// kotlinx.serialization.json's builder under the decompiled names: Y7.h_2 = JsonBuilder, c = ignoreUnknownKeys.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package Y7

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonBuilder

typealias c_2 = Json
typealias v_2 = JsonNames

val Json.a: JsonConfiguration get() = configuration
val JsonConfiguration.m: Boolean get() = decodeEnumsCaseInsensitive

typealias h_2 = JsonBuilder

var JsonBuilder.c: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }
