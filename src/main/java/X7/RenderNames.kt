// kotlinx.serialization's nullable serializer under the name WrapperUtils wraps with: N_2(serializer) = serializer.nullable.
package X7

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

fun <T : Any> N_2(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
