package app.resources

import kotlinx.serialization.descriptors.SerialDescriptor

class ReversedStringIterator(private val serialDescriptor: SerialDescriptor) :
    Iterator<String> {
    /**
     * With three elements, next() reads names at indices 0, 1, 2.
     */
    private var remaining = serialDescriptor.elementsCount

    override fun hasNext(): Boolean = remaining > 0

    // Counts the remaining elements down, so indices are visited from first to last.
    override fun next(): String =
        serialDescriptor.getElementName(serialDescriptor.elementsCount - remaining--)
}
