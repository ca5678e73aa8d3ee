// kotlinx.serialization.internal names LambdaDelegate uses: u_2 = EnumSerializer (a = its enum values),
// t_2(name, count) = a new EnumDescriptor (m = addElement), O_2 = ObjectSerializer. The library keeps these classes
// internal; O_2 names it by its public KSerializer type, as LambdaDelegate's public constructor takes one.
// kotlinx.serialization's nullable serializer under the name WrapperUtils wraps with: N_2(serializer) = serializer.nullable.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package X7

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.nullable

typealias u_2 = EnumSerializer<*>
typealias O_2 = KSerializer<*>

fun t_2(serialName: String, elementsCount: Int): SerialDescriptor = EnumDescriptor(serialName, elementsCount)

/** The serializer's enum values, which the library holds in a private field. */
@Suppress("UNCHECKED_CAST")
val EnumSerializer<*>.a: Array<out Enum<*>>
    get() = EnumSerializer::class.java.getDeclaredField("values").also { it.isAccessible = true }.get(this) as Array<out Enum<*>>

/** addElement on the descriptor t_2 made. */
fun SerialDescriptor.m(name: String, isOptional: Boolean) = (this as PluginGeneratedSerialDescriptor).addElement(name, isOptional)

fun <T : Any> N_2(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
