/*
 * Decodes only the JSON null literal into the JsonNull2 singleton and fails on any other value.
 */
package app.resources

import kotlinx.serialization.json.internal.JsonDecodingException

/**
 * Deserializer for [JsonNull2] that accepts only a `null` literal.
 */
@PublishedApi
internal object JsonNullSerializer : KSerializer<JsonNull2> {
    override val descriptor: SerialDescriptor =
        buildSerialDescriptor("kotlinx.serialization.json.JsonNull", TypeKind.Enum)

    override fun deserialize(decoder: ValueDecoder): JsonNull2 {
        verify(decoder)
        // The double negation throws when decodeNotNullMark reports a non-null value next, so
        // anything but null fails before decodeNull consumes it.
        if (!decoder.decodeNotNullMark().not()) throw JsonDecodingException("Expected 'null' literal")
        decoder.decodeNull()
        return JsonNull2
    }
}
