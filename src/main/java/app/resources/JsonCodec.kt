/*
 * Sealed JSON codec holding configuration and a serializer registry. It decodes either text,
 * through a streaming decoder over a string reader, or an already parsed element tree. The Default
 * companion uses default configuration and an empty registry.
 */
package app.resources

public sealed class JsonCodec(public val configuration: CodecConfiguration, public open val serializersModule: SerializerRegistry) {

    public fun <T> decodeFromString(deserializer: Deserializer<T>, string: String): T {
        val lexer = StringJsonReader(string)
        // Decoding starts in object mode at the root, using the deserializer's descriptor.
        val input =
            StreamingDecoder(this, WriteMode.OBJ, lexer, deserializer.descriptor)
        val result = input.decodeSerializableValue(deserializer)
        lexer.expectEof() // ensure that we have read everything
        return result
    }

    public fun <T> decodeFromJsonElement(deserializer: Deserializer<T>, element: JsonTreeElement): T {
        return readJson(this, element, deserializer)
    }

    public val collector: DescriptorCache = DescriptorCache()

    public companion object Default : JsonCodec(configuration = CodecConfiguration(), serializersModule = emptySerializerRegistry())
}
