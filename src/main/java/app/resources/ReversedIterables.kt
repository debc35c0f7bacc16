/*
 * Exposes a serial descriptor's element descriptors and element names as iterables; each pass
 * walks the indices from first to last.
 */
package app.resources

import kotlinx.serialization.descriptors.SerialDescriptor

public fun SerialDescriptor.reversedItems(): Iterable<SerialDescriptor> {
    val serialDescriptor = this

    class ReversedItemIterable : Iterable<SerialDescriptor> {
        /**
         * Builds a new iterator per call, so the iterable can be looped over more than once.
         */
        override fun iterator(): Iterator<SerialDescriptor> = ReversedItemIterator(serialDescriptor)
    }

    return ReversedItemIterable()
}

public fun SerialDescriptor.reversedStrings(): Iterable<String> {
    val serialDescriptor = this

    class ReversedStringIterable : Iterable<String> {
        override fun iterator(): Iterator<String> = ReversedStringIterator(serialDescriptor)
    }

    return ReversedStringIterable()
}
