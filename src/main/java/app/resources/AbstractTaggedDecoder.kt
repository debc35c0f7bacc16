/*
 * Partial kotlinx.serialization decoder in which every element-level read ignores its descriptor
 * and index and forwards to the matching value-level read. Subclasses supply the primitive, null,
 * not-null-mark and serializable-value reads. Element calls made through CompositeDecoder
 * therefore read straight from the same source, in the order they are made. Nullable elements
 * consult decodeNotNullMark before any value is read.
 */
package app.resources

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

abstract class AbstractTaggedDecoder : Decoder, CompositeDecoder {

    /**
     * Descriptor and index are discarded here and in every sibling element read, so the position
     * in the source alone decides what is returned.
     */
    final override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()
    final override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()
    final override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()
    /**
     * Overload that drops previousValue; a subclass can override it to merge into an existing
     * value instead.
     */
    open fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>, previousValue: T?): T =
        decodeSerializableValue(deserializer)
    final override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()
    /**
     * Element decoding goes through the two-argument overload, so overriding that overload also
     * changes how serializable elements are read.
     */
    final override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T = decodeSerializableValue(deserializer, previousValue)
    final override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()
    final override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()
    final override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()
    final override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()
    final override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    abstract override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T
    abstract override fun decodeNull(): Nothing?
    abstract override fun decodeInt(): Int
    abstract override fun decodeByte(): Byte
    abstract override fun decodeShort(): Short
    abstract override fun decodeLong(): Long
    abstract override fun decodeBoolean(): Boolean
    abstract override fun decodeFloat(): Float
    abstract override fun decodeDouble(): Double
    abstract override fun decodeChar(): Char
    abstract override fun decodeString(): String
    /**
     * For a non-nullable deserializer, the not-null mark is checked first, and a false answer
     * returns decodeNull without reading a value. A nullable deserializer skips the mark and
     * receives the value directly.
     */
    final override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? =
        if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) decodeNull() else decodeSerializableValue(
            deserializer,
            previousValue
        )

    /**
     * Must tell whether a non-null value follows; here it is asked only when the element's
     * deserializer is non-nullable.
     */
    abstract override fun decodeNotNullMark(): Boolean

}
