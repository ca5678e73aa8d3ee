// kotlinx.serialization.json names LambdaDelegate uses: c_2 = Json (a = configuration), v_2 = JsonNames,
// and the configuration's m = decodeEnumsCaseInsensitive.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package Y7

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonNames

typealias c_2 = Json
typealias v_2 = JsonNames

val Json.a: JsonConfiguration get() = configuration
val JsonConfiguration.m: Boolean get() = decodeEnumsCaseInsensitive
