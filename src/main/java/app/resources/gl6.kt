// Stand-in: the serialization copy's kind of a descriptor (kotlinx calls it SerialKind).
package app.resources

abstract class gl6 {

    object ENUM : gl6()

    object OBJECT : gl6()

    override fun toString(): String = this::class.simpleName!!

    override fun hashCode(): Int = toString().hashCode()
}
