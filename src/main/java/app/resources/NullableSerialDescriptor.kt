/*
 * Wraps a SerialTypeDescriptor and forwards most calls to it, while b() always returns true and
 * h() returns the original's h() with "?" appended. That name and the a() set are both computed
 * once, at construction. Equality and the hash depend only on the wrapped descriptor.
 */
package app.resources

internal class NullableSerialDescriptor(val original: SerialTypeDescriptor) : SerialTypeDescriptor, CachedSerialNames {

    private val serialName: String = original.h() + "?"

    private val serialNames: Set<String> = SerialNames.a(original)

    override fun a(): Set<String> = serialNames

    override fun b(): Boolean = true

    override fun c(name: String): Int = original.c(name)

    override fun d(): Int = original.d()

    override fun e(index: Int): String = original.e(index)

    override fun f(index: Int): List<Annotation> = original.f(index)

    override fun g(index: Int): SerialTypeDescriptor = original.g(index)

    override fun getAnnotations(): List<Annotation> = original.annotations

    override fun getKind(): SerialTypeKind = original.kind

    override fun h(): String = serialName

    override fun isInline(): Boolean = original.isInline

    override fun i(index: Int): Boolean = original.i(index)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NullableSerialDescriptor) return false
        if (original != other.original) return false
        return true
    }

    /**
     * Equal wrappers have equal originals and so equal hashes; for example, an original hash of 2
     * gives 62.
     */
    override fun hashCode(): Int = original.hashCode() * 31

    override fun toString(): String = "$original?"
}
