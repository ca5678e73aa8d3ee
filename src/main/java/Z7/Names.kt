// kotlinx.serialization.json.internal's JsonNamesMapKt under the name app/ui/form/LambdaDelegate.kt uses: Z7.g.o = namingStrategy
// (internal), g.e = the names-map builder's putOrThrow (private there, so written here).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package Z7

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.JsonException
import kotlinx.serialization.json.internal.namingStrategy

object g {
    @JvmStatic
    fun o(descriptor: SerialDescriptor, json: Json): JsonNamingStrategy? = descriptor.namingStrategy(json)

    /** Records [name] for element [index]; a name already taken by another element is an error. */
    @JvmStatic
    fun e(names: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        if (name in names) {
            throw JsonException(
                "The name '$name' of ${descriptor.getElementName(index)} is already a name of " +
                    "${descriptor.getElementName(names.getValue(name))} in $descriptor"
            )
        }
        names[name] = index
    }
}
