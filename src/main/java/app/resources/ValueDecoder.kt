/*
 * Decoder contract for reading primitives, enums, null marks and nested structures, plus whole
 * values through a Deserializer.
 */
package app.resources

import app.resources.SerialTypeDescriptor
import app.resources.StructureDecoder

interface ValueDecoder {

    val serializersModule: SerializersModuleBase

    /**
     * The default implementation reads nothing and just returns null.
     */
    public fun decodeNull(): Nothing? = null

    public fun decodeBoolean(): Boolean

    public fun decodeByte(): Byte

    public fun decodeShort(): Short

    public fun decodeChar(): Char

    public fun decodeInt(): Int

    public fun decodeLong(): Long

    public fun decodeFloat(): Float

    public fun decodeDouble(): Double

    public fun decodeString(): String

    /**
     * Returns an Int for the enum rather than the enum constant itself.
     */
    public fun decodeEnum(enumDescriptor: SerialTypeDescriptor): Int

    public fun decodeNotNullMark(): Boolean

    public fun beginStructure(descriptor: SerialTypeDescriptor): StructureDecoder

    public fun <T : Any> decodeSerializableValue(deserializer: Deserializer<T>): T
}
