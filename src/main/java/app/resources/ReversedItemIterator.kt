package app.resources

class ReversedItemIterator(private val serialDescriptor: ElementDescriptor) :
    Iterator<ElementDescriptor> {
    /**
     * With three elements, next() yields indices 0, 1, 2, then hasNext() is false.
     */
    private var remaining = serialDescriptor.elementsCount

    override fun hasNext(): Boolean = remaining > 0

    // Counts the remaining elements down, so indices are visited from first to last.
    override fun next(): ElementDescriptor =
        serialDescriptor.getElementDescriptor(serialDescriptor.elementsCount - remaining--)
}
