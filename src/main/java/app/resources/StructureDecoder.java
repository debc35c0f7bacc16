// Stand-in: the serialization copy's structure decoder (decodes elements of a structure by index).
package app.resources;

public interface StructureDecoder {

    /** Decodes the float element at index. */
    float l(SerialTypeDescriptor descriptor, int index);
}
