// kotlinx.serialization's Decoder (b_2) and CompositeDecoder (a_2) under the short names that app/util/AbstractDecoder.kt overrides:
// each short member is the read it is bridged to here (w = decodeByte, a = decodeIntElement, ...).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package W7

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

/**
 * Implementers must still supply decodeNull and serializersModule, which have no short name here.
 * The library's own default decodeNullableSerializableValue calls e(), then either c() or
 * decodeNull.
 */
interface b_2 : Decoder {
    fun w(): Byte
    fun z(): Short
    fun s(): Int
    fun b(): Long
    fun B(): Float
    fun D(): Double
    fun d(): Boolean
    fun f(): Char
    fun A(): String
    /**
     * Returns the position of the read entry within enumDescriptor's elements.
     */
    fun g(enumDescriptor: SerialDescriptor): Int
    /**
     * a_2 is itself a CompositeDecoder, so the returned value serves as beginStructure's result
     * unchanged. The element reads of that structure then go through a_2's short members.
     */
    fun h(descriptor: SerialDescriptor): a_2
    fun y(descriptor: SerialDescriptor): b_2
    /**
     * Overriding decodeSerializableValue replaces the library default, which calls
     * deserializer.deserialize on this decoder. Whether nested values reach that deserializer is
     * up to c.
     */
    fun <T> c(deserializer: DeserializationStrategy<T>): T
    /**
     * True means a value follows. False means the value is null, and the library then calls
     * decodeNull instead of reading it.
     */
    fun e(): Boolean

    override fun decodeByte(): Byte = w()
    override fun decodeShort(): Short = z()
    override fun decodeInt(): Int = s()
    override fun decodeLong(): Long = b()
    override fun decodeFloat(): Float = B()
    override fun decodeDouble(): Double = D()
    override fun decodeBoolean(): Boolean = d()
    override fun decodeChar(): Char = f()
    override fun decodeString(): String = A()
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = g(enumDescriptor)
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = h(descriptor)
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = y(descriptor)
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T = c(deserializer)
    override fun decodeNotNullMark(): Boolean = e()
}

/**
 * Besides these, implementers owe decodeElementIndex and serializersModule. A serializer loops on
 * decodeElementIndex and, for each index, calls the element read matching that element's kind in
 * the descriptor.
 */
interface a_2 : CompositeDecoder {
    /**
     * Runs after the last element of a structure opened by b_2.h, with the same descriptor.
     */
    fun C(descriptor: SerialDescriptor)
    fun a(descriptor: SerialDescriptor, index: Int): Int
    fun n(descriptor: SerialDescriptor, index: Int): Byte
    fun j(descriptor: SerialDescriptor, index: Int): Short
    fun o(descriptor: SerialDescriptor, index: Int): Long
    fun m(descriptor: SerialDescriptor, index: Int): Float
    fun E(descriptor: SerialDescriptor, index: Int): Double
    fun u(descriptor: SerialDescriptor, index: Int): Boolean
    fun l(descriptor: SerialDescriptor, index: Int): Char
    fun r(descriptor: SerialDescriptor, index: Int): String
    /**
     * The returned b_2 reads one inline element through the same short primitive reads as a
     * top-level value.
     */
    fun i(descriptor: SerialDescriptor, index: Int): b_2
    /**
     * previousValue is what was already read for this index, if the element comes again. A null
     * result stands for a null element.
     */
    fun <T : Any> x(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?): T?
    fun <T> t(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T

    /**
     * endStructure returns Unit, so C's result is the only effect the library sees.
     */
    override fun endStructure(descriptor: SerialDescriptor) = C(descriptor)
    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = a(descriptor, index)
    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = n(descriptor, index)
    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = j(descriptor, index)
    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = o(descriptor, index)
    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = m(descriptor, index)
    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = E(descriptor, index)
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = u(descriptor, index)
    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = l(descriptor, index)
    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = r(descriptor, index)
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder = i(descriptor, index)
    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?
    ): T? = x(descriptor, index, deserializer, previousValue)
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?
    ): T = t(descriptor, index, deserializer, previousValue)
}
