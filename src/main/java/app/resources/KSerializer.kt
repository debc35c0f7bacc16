// Stand-in: the serialization copy's serializer; only the decoding half exists in the copy.
package app.resources

interface KSerializer<T> : Deserializer<T>
