/*
 * Deserializes a collection by filling a mutable builder and converting it once all elements are
 * read, optionally appending to a previous collection. readCollection starts from the previous
 * value's builder or a fresh one. It then reads elements one decoded index at a time or, when the
 * format decodes sequentially, reads a known count in a single readAll call.
 */
package app.resources

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

/**
 * Base deserializer for collections that are filled through an intermediate [Builder].
 */
@OptIn(ExperimentalSerializationApi::class)
abstract class CollectionSerializer<Element, Collection, Builder>:
    KSerializer<Collection> {

    abstract fun Collection.toBuilder(): Builder
    abstract fun newBuilder(): Builder
    abstract fun Builder.toCollection(): Collection

    abstract fun Builder.builderSize(): Int
    abstract fun Builder.checkCapacity(size: Int)
    abstract fun readAll(decoder: CompositeDecoder, builder: Builder, startIndex: Int, size: Int)
    abstract fun readElement(decoder: CompositeDecoder, index: Int, builder: Builder, checkIndex: Boolean = true)

    override fun deserialize(decoder: Decoder): Collection =
        readCollection(decoder, null)

    fun readCollection(decoder: Decoder, previous: Collection?): Collection {
        val builder = previous?.toBuilder() ?: newBuilder()
        // Decoded indices start at zero, so they are shifted past what the previous collection
        // already holds; with 3 existing items, decoded index 0 lands at 3.
        val startIndex = builder.builderSize()
        val compositeDecoder = decoder.beginStructure(descriptor)
        if (!compositeDecoder.decodeSequentially()) {

            while (true) {
                val index = compositeDecoder.decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                readElement(compositeDecoder, startIndex + index, builder)
            }
        } else {
            // The size is read once and handed to checkCapacity before any element is read.
            val size = decodeSize(compositeDecoder, builder)
            readAll(compositeDecoder, builder, startIndex, size)
        }
        // endStructure has to follow the last element read and come before the builder is
        // converted.
        compositeDecoder.endStructure(descriptor)
        return builder.toCollection()
    }

    fun decodeSize(decoder: CompositeDecoder, builder: Builder): Int =
        decoder.decodeCollectionSize(descriptor).also { builder.checkCapacity(it) }
}
