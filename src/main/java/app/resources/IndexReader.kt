/*
 * Tracks which elements of a serial descriptor have been decoded, using kotlinx.serialization's
 * ElementMarker. setIndex marks an element as seen. getCurrentIndex asks the marker for the next
 * unmarked element that readIfAbsent accepts. Each readIfAbsent call stores its decision in
 * lastReadResult.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.internal.CoreFriendModuleApi::class)

package app.resources

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ElementMarker

class IndexReader(descriptor: SerialDescriptor) {
    val indexIterator: ElementMarker = ElementMarker(descriptor, ::readIfAbsent)
    /**
     * Holds only the most recent readIfAbsent result; it is false until the first call.
     */
    var lastReadResult: Boolean = false
    fun setIndex(index: Int) {
        indexIterator.mark(index)
    }

    fun getCurrentIndex() = indexIterator.nextUnmarkedIndex()

    // A missing element is read only when it is required and nullable.
    fun readIfAbsent(descriptor: SerialDescriptor, index: Int): Boolean {
        // For example, a required String? gives true, an optional field gives false, and a
        // required non-null String gives false.
        val read = !descriptor.isElementOptional(index) &&
            descriptor.getElementDescriptor(index).isNullable
        lastReadResult = read
        return read
    }
}
