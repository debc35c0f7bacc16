// Stand-in: the serialization copy's descriptor that remembers the class a contextual serializer is looked up by.
package app.resources

import kotlin.reflect.KClass

/**
 * Delegates everything to original except the name, equality and hash, so contextual lookups can
 * tell types apart by kClass.
 */
internal class ContextualDescriptor(
    private val original: SerialTypeDescriptor,
    @JvmField val kClass: KClass<*>
) : SerialTypeDescriptor by original {

    /**
     * Computed once; for example, an original name X with kClass Foo gives "X<Foo>".
     */
    private val serialName = "${original.h()}<${kClass.simpleName}>"

    override fun h(): String = serialName

    /**
     * Two descriptors are equal only when both the wrapped descriptor and the class match.
     */
    override fun equals(other: Any?): Boolean {
        val another = other as? ContextualDescriptor ?: return false
        return original == another.original && another.kClass == kClass
    }

    override fun hashCode(): Int {
        var result = kClass.hashCode()
        result = 31 * result + serialName.hashCode()
        return result
    }

    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"
}
