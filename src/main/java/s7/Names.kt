// kotlin-reflect's deserialization names LambdaDelegate uses: B_2 = TypeDeserializer (a = its context),
// k_2 = DeserializationComponents (e = annotationAndConstantLoader); the context's a / b = components / nameResolver;
// the loader's V / h0 = loadTypeAnnotations / loadEnumEntryAnnotations.
// kotlin-reflect's DeserializationComponents.extensionRegistryLite under the name DispatchLambda reads: o.
package s7

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationLoader
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

typealias B_2 = TypeDeserializer
typealias k_2 = DeserializationComponents

/** The deserializer's context, which the library holds in a private field. */
val TypeDeserializer.a: DeserializationContext
    get() = TypeDeserializer::class.java.getDeclaredField("c").also { it.isAccessible = true }.get(this) as DeserializationContext

val DeserializationContext.a: DeserializationComponents get() = components
val DeserializationContext.b: NameResolver get() = nameResolver
val DeserializationComponents.e get() = annotationAndConstantLoader

fun <A : Any> AnnotationLoader<A>.V(proto: ProtoBuf.Type, nameResolver: NameResolver): List<A> =
    loadTypeAnnotations(proto, nameResolver)

fun <A : Any> AnnotationLoader<A>.h0(container: ProtoContainer, proto: ProtoBuf.EnumEntry): List<A> =
    loadEnumEntryAnnotations(container, proto)

val DeserializationComponents.o: ExtensionRegistryLite get() = extensionRegistryLite
