// Stand-in: the serialization copy's decoding strategy (descriptor plus deserialize), the half of a serializer that reads.
package app.resources;

public interface DecodingStrategy<T> {

    SerialTypeDescriptor getDescriptor();

    T deserialize(SerialDecoder decoder);
}
