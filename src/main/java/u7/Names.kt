// kotlin-reflect's DeserializedClassDescriptor under the name LambdaDelegate uses: g, with I = its context c and
// T = its proto container (thisAsProtoContainer).
package u7

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

typealias g = DeserializedClassDescriptor

val DeserializedClassDescriptor.I: DeserializationContext get() = c
val DeserializedClassDescriptor.T: ProtoContainer.Class get() = `getThisAsProtoContainer$deserialization`()
