/*
 * Describes a serial type of ENUM kind. Each element gets its own OBJECT descriptor, built once on
 * first access and named after this descriptor and the element. Equality, hashing and printing
 * come from the serial name and the element names.
 */
package app.resources

@PublishedApi
internal class ClassSerialDescriptor(name: String, elementsCount: Int) : GeneratedSerialDescriptor(name, elementsCount = elementsCount) {
    override val kind: TypeKind = TypeKind.ENUM

    /**
     * For serial name Color and element name RED, index i yields a descriptor named Color.RED.
     */
    val descriptors by lazy {
        Array(elementsCount) { i ->
            DescriptorBuilders.build(name + '.' + elementName(i), SerialKinds.OBJECT)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any SerialDescriptor of ENUM kind with the same serial name and names compares equal,
        // not only instances of this class.
        return other is SerialDescriptor
                && other.kind === TypeKind.ENUM
                && serialName == other.serialName
                && serialNames(this) == serialNames(other)
    }

    /**
     * An index outside 0 until elementsCount throws from the array access.
     */
    override fun getElementDescriptor(index: Int): SerialDescriptor = descriptors[index]

    /**
     * A null element name adds 0 to the fold.
     */
    override fun hashCode(): Int = serialName.hashCode() * 31 +
            elementNames(this).fold(1) { result, it -> 31 * result + (it?.hashCode() ?: 0) }

    override fun toString(): String = elementNames(this).joinToString(", ", "$serialName(", ")")
}
