// Stand-in: the serialization copy's descriptor built element by element (k adds one), as its enum serializers use it.
package app.resources

class EnumSerialDescriptor(
    private val serialName: String,
    private val elementsCount: Int,
    private val kind: SerialTypeKind = SerialTypeKind.ENUM
) : SerialTypeDescriptor, CachedSerialNames {

    private val names = ArrayList<String>(elementsCount)
    private val optional = ArrayList<Boolean>(elementsCount)

    /** Element descriptors, one OBJECT descriptor per element. */
    private val elements by lazy {
        Array(names.size) { i -> EnumSerialDescriptor(serialName + '.' + names[i], 0, SerialTypeKind.OBJECT) }
    }

    /** Adds the next element. */
    fun k(name: String, isOptional: Boolean) {
        names += name
        optional += isOptional
    }

    override fun a(): Set<String> = names.toSet()

    override fun c(name: String): Int = names.indexOf(name)

    override fun d(): Int = elementsCount

    override fun e(index: Int): String = names[index]

    override fun f(index: Int): List<Annotation> = emptyList()

    override fun g(index: Int): SerialTypeDescriptor = elements[index]

    override fun getKind(): SerialTypeKind = kind

    override fun h(): String = serialName

    override fun i(index: Int): Boolean = optional[index]

    override fun toString(): String = names.joinToString(", ", "$serialName(", ")")
}
