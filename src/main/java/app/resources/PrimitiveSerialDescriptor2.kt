/*
 * Serial descriptor for primitive kinds, which have no child elements: elementsCount is zero and
 * every element lookup throws IllegalStateException, so callers must check kind or elementsCount
 * before indexing.
 */
package app.resources

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor

internal class PrimitiveSerialDescriptor2(override val serialName: String, override val kind: PrimitiveKind): SerialDescriptor {
    override val elementsCount: Int = 0

    /**
     * Because it returns Nothing, each accessor below can use it as an expression body whatever
     * its declared return type.
     */
    fun throwNoElements(): Nothing {
        throw IllegalStateException("Primitive descriptor does not have elements")
    }

    override fun getElementName(index: Int): String = throwNoElements()
    override fun getElementIndex(name: String): Int = throwNoElements()
    override fun getElementAnnotations(index: Int): List<Annotation> = throwNoElements()
    override fun getElementDescriptor(index: Int): SerialDescriptor = throwNoElements()
    override fun isElementOptional(index: Int): Boolean = throwNoElements()
    override fun toString(): String = "PrimitiveDescriptor($serialName)"
}
