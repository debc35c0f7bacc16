// Stand-in: the serialization copy's decoding strategy (descriptor plus deserialize), the half of a serializer that reads.
package app.resources;

public interface mm1<T> {

    SerialTypeDescriptor getDescriptor();

    T deserialize(SerialDecoder decoder);
}
