// kotlinx.serialization.internal names app/ui/form/LambdaDelegate.kt uses (the library keeps these classes internal):
// u_2 = EnumSerializer (a = its enum values), t_2(name, count) = a new EnumDescriptor (m = addElement).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package X7

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

typealias u_2 = EnumSerializer<*>

fun t_2(serialName: String, elementsCount: Int): SerialDescriptor = EnumDescriptor(serialName, elementsCount)

/** The serializer's enum values, which the library holds in a private field. */
@Suppress("UNCHECKED_CAST")
val EnumSerializer<*>.a: Array<out Enum<*>>
    get() = EnumSerializer::class.java.getDeclaredField("values").also { it.isAccessible = true }.get(this) as Array<out Enum<*>>

/** addElement on the descriptor t_2 made. */
fun SerialDescriptor.m(name: String, isOptional: Boolean) = (this as PluginGeneratedSerialDescriptor).addElement(name, isOptional)
