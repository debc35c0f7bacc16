package app.resources

public fun ElementDescriptor.reversedItems(): Iterable<ElementDescriptor> {
    // Captured so the local classes below can reach the receiver.
    val serialDescriptor = this

    class ReversedItemIterable : Iterable<ElementDescriptor> {
        /**
         * Each call returns a fresh iterator, so the iterable can be traversed repeatedly.
         */
        override fun iterator(): Iterator<ElementDescriptor> = ReversedItemIterator(serialDescriptor)
    }

    return ReversedItemIterable()
}

public fun ElementDescriptor.reversedStrings(): Iterable<String> {
    val serialDescriptor = this

    class ReversedStringIterable : Iterable<String> {
        /**
         * A fresh iterator per call allows repeated traversal.
         */
        override fun iterator(): Iterator<String> = ReversedStringIterator(serialDescriptor)
    }

    return ReversedStringIterable()
}
