package app.resources

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder

@PublishedApi
internal object CharArraySerializer : BaseArraySerializer<Char, CharArray, CharArrayBuilder>(Char.serializer()) {
    /**
     * Returns a fresh zero-length array.
     */
    override fun empty(): CharArray = CharArray(0)

    /**
     * checkIndex is ignored; each decoded char is appended in read order.
     */
    override fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: CharArrayBuilder,
        checkIndex: Boolean
    ) {
        builder.append(
            decoder.decodeCharElement(
                descriptor = descriptor,
                index = index
            )
        )
    }

    /**
     * Wraps an existing array in a builder for further appends.
     */
    override fun CharArray.toBuilder(): CharArrayBuilder =
        CharArrayBuilder(this)
}
