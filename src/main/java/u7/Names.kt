// For LambdaDelegate (import u7.T): DeserializedClassDescriptor.T, kotlin-reflect's proto container of the class.
package u7

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

val DeserializedClassDescriptor.T: ProtoContainer.Class get() = `getThisAsProtoContainer$deserialization`()
