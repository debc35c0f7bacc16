/*
 * Serializes CharArray values for kotlinx.serialization by plugging element read/write hooks into
 * the library's internal primitive-array serializer. The suppression is what makes the internal
 * builder and base class accessible. On decode, each element is appended to a growable builder. On
 * encode, each char is written with its own index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.CharArrayBuilder as PrimitiveCharArrayBuilder
import kotlinx.serialization.internal.PrimitiveArraySerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder

@PublishedApi
internal object CharArraySerializer : PrimitiveArraySerializer<Char, CharArray, PrimitiveCharArrayBuilder>(Char.serializer()) {
    /**
     * Result for an empty collection.
     */
    override fun empty(): CharArray = CharArray(0)

    override fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: PrimitiveCharArrayBuilder,
        checkIndex: Boolean
    ) {
        // The checkIndex flag is not used; each decoded char is appended in arrival order.
        builder.append(
            decoder.decodeCharElement(
                descriptor = descriptor,
                index = index
            )
        )
    }

    /**
     * Seeds the builder with an existing array's contents.
     */
    override fun CharArray.toBuilder(): PrimitiveCharArrayBuilder =
        PrimitiveCharArrayBuilder(this)

    override fun CharArray.collectionSize(): Int = size

    override fun writeContent(encoder: CompositeEncoder, content: CharArray, size: Int) {
        // Writes only the first size chars, so size must not exceed content.size.
        for (i in 0 until size)
            encoder.encodeCharElement(descriptor, i, content[i])
    }
}
