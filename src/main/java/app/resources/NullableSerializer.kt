/*
 * Lets a non-null serializer also decode null by reading a not-null mark first and delegating only
 * when the mark is present.
 */
package app.resources

/**
 * Wraps [serializer] so that a null value can be decoded as well.
 */
@PublishedApi
internal class NullableSerializer<T : Any>(
    private val serializer: KSerializer<T>
) : KSerializer<T?> {

    /**
     * The descriptor wraps the inner one, so it still describes the same shape but marked as
     * nullable.
     */
    override val descriptor: SerialDescriptor = NullableSerialDescriptor(serializer.descriptor)

    override fun deserialize(decoder: ValueDecoder): T? {
        return if (decoder.decodeNotNullMark()) decoder.decodeSerializableValue(serializer)
        else decoder.decodeNull()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || NullableSerializer::class != other::class) return false

        other as NullableSerializer<*>

        // Equality and hash depend only on the wrapped serializer, so wrappers of equal
        // serializers compare equal.
        if (serializer != other.serializer) return false

        return true
    }

    override fun hashCode(): Int {
        return serializer.hashCode()
    }
}
