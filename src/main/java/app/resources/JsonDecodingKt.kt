/*
 * Decodes a JSON tree element into a typed value by choosing a tree decoder that fits the
 * element's kind.
 */
package app.resources

fun <T> JsonCodec.decodeFromJsonElement(
    element: JsonTreeElement,
    deserializer: Deserializer<T>,
): T {
    // With no else branch, this when must cover every kind of element: objects and lists get
    // structured decoders, while message bodies and null share the primitive decoder.
    val reader: AbstractJsonTreeDecoder = when (element) {
        is JsonObjectMap -> JsonTreeObjectDecoder(this, element)
        is ReadOnlyList -> JsonTreeListDecoder(this, element)
        is MessageBody, JsonNull2 -> JsonPrimitiveDecoder(this, element as LabeledBase)
    }
    return reader.decodeSerializableValue(deserializer)
}

/**
 * Decodes [element] as an object, reading the polymorphic type from the [discriminator] key.
 */
fun <T> JsonCodec.decodeFromJsonElementWithDiscriminator(
    discriminator: String,
    element: JsonObjectMap,
    deserializer: Deserializer<T>,
): T = JsonTreeObjectDecoder(this, element, discriminator, deserializer.descriptor).decodeSerializableValue(deserializer)
