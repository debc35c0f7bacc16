/*
 * Base for kotlinx serializers of collection-like types: each element is decoded with one element
 * serializer and handed to a subclass-defined insertElement. The sealed subclasses supply the
 * descriptor and decide how to put an element into their builder. readAll drives readElement once
 * per element when the size is known up front.
 */
package app.resources

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

@PublishedApi
internal sealed class CollectionLikeSerializer<Element, Collection, Builder>(
    private val elementSerializer: KSerializer<Element>
) : CollectionSerializer<Element, Collection, Builder>() {
    abstract override val descriptor: SerialDescriptor

    /**
     * Inserts the decoded element with the given [index] into the builder.
     */
    protected abstract fun insertElement(builder: Builder, index: Int, element: Element)

    override fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: Builder,
        checkIndex: Boolean
    ) {
        // Decodes the element at this index with elementSerializer and inserts it at once. The
        // checkIndex flag is not consulted here.
        insertElement(builder, index, decoder.decodeSerializableElement(descriptor, index, elementSerializer))
    }

    final override fun readAll(decoder: CompositeDecoder, builder: Builder, startIndex: Int, size: Int) {
        // READ_ALL decoding needs a non-negative size that is known before reading starts.
        require(size >= 0) { "Size must be known in advance when using READ_ALL" }
        for (index in 0 until size) {
            // Indices are offset from startIndex. For example, startIndex 2 with size 3 reads
            // elements 2, 3 and 4.
            readElement(decoder, startIndex + index, builder, checkIndex = false)
        }
    }
}
