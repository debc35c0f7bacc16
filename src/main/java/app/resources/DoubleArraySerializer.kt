/*
 * Serializes a DoubleArray as a sequence of Double elements through kotlinx.serialization's
 * internal primitive array base class. The file-level suppression lets this code reference that
 * class. Decoding appends each element to a growable builder, and encoding writes elements 0 until
 * size by index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.DoubleArrayBuilder as PrimitiveDoubleArrayBuilder
import kotlinx.serialization.internal.PrimitiveArraySerializer

@PublishedApi
internal object DoubleArraySerializer : PrimitiveArraySerializer<Double, DoubleArray, PrimitiveDoubleArrayBuilder>(Double.serializer()) {
    override fun DoubleArray.toBuilder(): PrimitiveDoubleArrayBuilder = PrimitiveDoubleArrayBuilder(this)

    override fun empty(): DoubleArray = DoubleArray(0)

    /**
     * Elements are appended in decode order. The index is only passed to the decoder, and
     * checkIndex is ignored.
     */
    override fun readElement(decoder: CompositeDecoder, index: Int, builder: PrimitiveDoubleArrayBuilder, checkIndex: Boolean) {
        builder.append(decoder.decodeDoubleElement(descriptor, index))
    }

    override fun DoubleArray.collectionSize(): Int = size

    override fun writeContent(encoder: CompositeEncoder, content: DoubleArray, size: Int) {
        for (i in 0 until size)
            encoder.encodeDoubleElement(descriptor, i, content[i])
    }
}
