// kotlin-reflect's DeserializationComponents.extensionRegistryLite under the name DispatchLambda reads: o.
package s7

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents

val DeserializationComponents.o: ExtensionRegistryLite get() = extensionRegistryLite
