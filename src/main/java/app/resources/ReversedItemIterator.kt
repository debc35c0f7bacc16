package app.resources

import kotlinx.serialization.descriptors.SerialDescriptor

class ReversedItemIterator(private val serialDescriptor: SerialDescriptor) :
    Iterator<SerialDescriptor> {
    /**
     * With three elements, next() yields indices 0, 1, 2, then hasNext() is false.
     */
    private var remaining = serialDescriptor.elementsCount

    override fun hasNext(): Boolean = remaining > 0

    // Counts the remaining elements down, so indices are visited from first to last.
    override fun next(): SerialDescriptor =
        serialDescriptor.getElementDescriptor(serialDescriptor.elementsCount - remaining--)
}
