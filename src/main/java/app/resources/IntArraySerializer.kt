/*
 * Serializes IntArray through kotlinx.serialization's internal primitive-array base class; the
 * file-level suppression is what allows referencing those internal types. Decoding appends each
 * int to a growable builder, and encoding writes elements by index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.IntArrayBuilder as PrimitiveIntArrayBuilder
import kotlinx.serialization.internal.PrimitiveArraySerializer

@PublishedApi
internal object IntArraySerializer : PrimitiveArraySerializer<Int, IntArray, PrimitiveIntArrayBuilder>(Int.serializer()) {

    override fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: PrimitiveIntArrayBuilder,
        checkIndex: Boolean
    ) {
        // Elements are appended in decode order, so index only selects the element to read, and
        // checkIndex is not consulted.
        builder.append(decoder.decodeIntElement(descriptor, index))
    }

    override fun empty(): IntArray  = intArrayOf()

    override fun IntArray.toBuilder(): PrimitiveIntArrayBuilder = PrimitiveIntArrayBuilder(this)

    override fun IntArray.collectionSize(): Int = size

    override fun writeContent(encoder: CompositeEncoder, content: IntArray, size: Int) {
        // Writes only the first size elements, where size comes from collectionSize, i.e. the
        // array length.
        for (i in 0 until size)
            encoder.encodeIntElement(descriptor, i, content[i])
    }
}
