// Stand-in: the serialization copy's descriptor of a primitive value (no elements).
package app.resources

/**
 * Rejects a blank name such as "  " with IllegalArgumentException before building the descriptor.
 */
fun PrimitiveSerialDescriptor(serialName: String, kind: PrimitiveKind): SerialDescriptor {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    return PrimitiveDescriptor(serialName, kind)
}

/**
 * d() returns 0, h() returns the serial name and getKind the given kind, while c, e, f, g and i
 * all throw IllegalStateException through noElements.
 */
private class PrimitiveDescriptor(private val serialName: String, private val kind: PrimitiveKind) : SerialTypeDescriptor {

    /**
     * Typed Nothing so that each override can return it in place of its own result type.
     */
    private fun noElements(): Nothing = throw IllegalStateException("Primitive descriptor does not have elements")

    override fun c(name: String): Int = noElements()

    override fun d(): Int = 0

    override fun e(index: Int): String = noElements()

    override fun f(index: Int): List<Annotation> = noElements()

    override fun g(index: Int): SerialTypeDescriptor = noElements()

    override fun getKind(): SerialTypeKind = kind

    override fun h(): String = serialName

    override fun i(index: Int): Boolean = noElements()

    override fun toString(): String = "PrimitiveDescriptor($serialName)"
}
