// For LambdaDelegate (import s7.a): TypeDeserializer.a, kotlin-reflect's deserializer context.
package s7

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer

/** The deserializer's context, which the library holds in a private field. */
val TypeDeserializer.a: DeserializationContext
    get() = TypeDeserializer::class.java.getDeclaredField("c").also { it.isAccessible = true }.get(this) as DeserializationContext
