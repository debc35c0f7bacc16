// Stand-in: the serialization copy's kind of a descriptor (kotlinx calls it SerialKind).
package app.resources

abstract class SerialTypeKind {

    object ENUM : SerialTypeKind()

    object OBJECT : SerialTypeKind()

    override fun toString(): String = this::class.simpleName!!

    override fun hashCode(): Int = toString().hashCode()
}
