package app.resources

class IndexReader(descriptor: SerialDescriptor) {
    val indexIterator: PropertyBitSet = PropertyBitSet(descriptor, ::readIfAbsent)
    /**
     * Holds the latest readIfAbsent decision.
     */
    var lastReadResult: Boolean = false
    fun setIndex(index: Int) {
        indexIterator.setBit(index)
    }

    /**
     * Returns the first element index not yet marked by setIndex.
     */
    fun getCurrentIndex() = indexIterator.nextClearBit()

    // A missing element is read only when it is required and nullable.
    fun readIfAbsent(descriptor: SerialDescriptor, index: Int): Boolean {
        val read = !descriptor.isElementOptional(index) &&
            descriptor.getElementDescriptor(index).isNullable
        lastReadResult = read
        return read
    }
}
