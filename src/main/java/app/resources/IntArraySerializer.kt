package app.resources

@PublishedApi
internal object IntArraySerializer : BaseArraySerializer<Int, IntArray, IntArrayBuilder>(Int.serializer()) {

    /**
     * Each decoded Int is appended in read order. checkIndex is not used.
     */
    override fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: IntArrayBuilder,
        checkIndex: Boolean
    ) {
        builder.add(decoder.decodeIntElement(descriptor, index))
    }

    override fun empty(): IntArray  = intArrayOf()

    override fun IntArray.toBuilder(): IntArrayBuilder = IntArrayBuilder(this)
}
