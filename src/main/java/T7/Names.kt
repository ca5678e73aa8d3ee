// kotlinx.serialization's DeserializationStrategy (a_2: a() = descriptor, c(decoder) = deserialize) and
// SerializationException (f_2) under the names app/util/AbstractDecoder.kt uses. Every KSerializer is an a_2.
package T7

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

typealias a_2<T> = DeserializationStrategy<T>
typealias f_2 = SerializationException

fun DeserializationStrategy<*>.a(): SerialDescriptor = descriptor
fun <T> DeserializationStrategy<T>.c(decoder: Decoder): T = deserialize(decoder)
