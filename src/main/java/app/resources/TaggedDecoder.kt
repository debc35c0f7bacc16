/*
 * Implements kotlinx.serialization decoding on top of abstract per-tag readers. Subclasses supply
 * the decodeTagged methods and a mapping from a descriptor element index to a Tag. Element calls
 * resolve the tag directly from the descriptor. Plain value calls instead pop the tag pushed by
 * the enclosing serializable element call. A private tag stack and the valueDecoded flag keep
 * pushes and pops balanced across nested elements.
 */
package app.resources

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

/**
 * Base class for index-based decoder over Tag parameter.
 */
@ExperimentalSerializationApi
public abstract class TaggedDecoder<Tag : Any> : Decoder, CompositeDecoder {
    /**
     * Holds the tags of the serializable elements being decoded, innermost last; only withTag
     * pushes and only popTag removes.
     */
    private val tagStack = ArrayList<Tag>()

    /**
     * Set when a value decode has consumed the current tag, so [withTag] doesn't pop it a second time.
     */
    private var valueDecoded: Boolean = false

    /**
     * Pops the tag, so it needs one on the stack, as inside decodeSerializableElement; on an empty
     * stack, removeAt throws.
     */
    public final override fun decodeEnum(enumDescriptor: SerialDescriptor): Int =
        decodeEnumTag(popTag(), enumDescriptor)

    public abstract override fun decodeNotNullMark(): Boolean

    public abstract override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T

    public open fun <T> decodeSerializableValue(
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T = decodeSerializableValue(deserializer)

    /**
     * Returns null without popping, so on the null branch below withTag still removes the pushed
     * tag itself.
     */
    public final override fun decodeNull(): Nothing? = null

    public final override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean =
        decodeTaggedBoolean(descriptor.tag(index))

    public final override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte =
        decodeTaggedByte(descriptor.tag(index))

    public final override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char =
        decodeTaggedChar(descriptor.tag(index))

    public final override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double =
        decodeTaggedDouble(descriptor.tag(index))

    public final override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float =
        decodeTaggedFloat(descriptor.tag(index))

    public final override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int =
        decodeTaggedInt(descriptor.tag(index))

    public final override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long =
        decodeTaggedLong(descriptor.tag(index))

    /**
     * Pushes the element's tag so the deserializer's value call, such as decodeInt, can pop it;
     * previousValue goes to the open overload, which ignores it by default.
     */
    public final override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T =
        withTag(descriptor.tag(index)) { decodeSerializableValue(deserializer, previousValue) }

    final override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? =
        withTag(descriptor.tag(index)) {
            // Only the not-null branch can consume the tag through a value decode.
            if (decodeNotNullMark()) decodeSerializableValue(deserializer, previousValue) else decodeNull()
        }

    public final override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short =
        decodeTaggedShort(descriptor.tag(index))

    public final override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String =
        decodeTaggedString(descriptor.tag(index))

    /**
     * Each plain value decode pops the current tag, and popTag sets valueDecoded so withTag skips
     * its own pop.
     */
    public final override fun decodeBoolean(): Boolean = decodeTaggedBoolean(popTag())

    public final override fun decodeByte(): Byte = decodeTaggedByte(popTag())

    public final override fun decodeChar(): Char = decodeTaggedChar(popTag())

    public final override fun decodeDouble(): Double = decodeTaggedDouble(popTag())

    public final override fun decodeFloat(): Float = decodeTaggedFloat(popTag())

    public final override fun decodeInt(): Int = decodeTaggedInt(popTag())

    public final override fun decodeLong(): Long = decodeTaggedLong(popTag())

    public final override fun decodeShort(): Short = decodeTaggedShort(popTag())

    public final override fun decodeString(): String = decodeTaggedString(popTag())

    protected abstract fun decodeTaggedBoolean(tag: Tag): Boolean

    protected abstract fun decodeTaggedByte(tag: Tag): Byte

    protected abstract fun decodeTaggedShort(tag: Tag): Short

    protected abstract fun decodeTaggedInt(tag: Tag): Int

    protected abstract fun decodeTaggedLong(tag: Tag): Long

    protected abstract fun decodeTaggedFloat(tag: Tag): Float

    protected abstract fun decodeTaggedDouble(tag: Tag): Double

    protected abstract fun decodeTaggedChar(tag: Tag): Char

    protected abstract fun decodeTaggedString(tag: Tag): String

    protected abstract fun decodeEnumTag(tag: Tag, enumDescriptor: SerialDescriptor): Int

    protected abstract fun SerialDescriptor.tag(index: Int): Tag

    /**
     * Peeks without removing; null when no tag is pushed.
     */
    protected fun currentTagOrNull(): Tag? = tagStack.lastOrNull()

    /**
     * Runs [block] with [tag] pushed; the tag is popped afterwards unless a value decode already consumed it.
     */
    private fun <E> withTag(tag: Tag, block: () -> E): E {
        pushTag(tag)
        val r = block()
        // Example: element 2 pushes tag T, the deserializer calls decodeInt, which pops T and sets
        // the flag, so no pop happens here. If no value decode popped T, it is popped here
        // instead.
        if (!valueDecoded) {
            popTag()
        }
        // Cleared so a nested call's flag never carries over to the enclosing withTag, whose own
        // tag still has to be popped.
        valueDecoded = false
        return r
    }

    private fun popTag(): Tag {
        val tag = tagStack.removeAt(tagStack.lastIndex)
        // Tells the innermost withTag that its tag is already gone.
        valueDecoded = true
        return tag
    }

    private fun pushTag(tag: Tag) {
        tagStack.add(tag)
    }
}
