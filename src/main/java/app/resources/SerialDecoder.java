// Stand-in: the serialization copy's decoder as its serializers call it.
package app.resources;

public interface SerialDecoder {

    /** Decodes an enum entry and returns its index in the descriptor. */
    int t(SerialTypeDescriptor enumDescriptor);
}
