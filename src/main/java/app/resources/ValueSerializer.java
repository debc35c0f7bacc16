// Stand-in: the serialization copy's serializer (only the decoding half is used).
package app.resources;

public interface ValueSerializer<T> extends DecodingStrategy<T> {
}
