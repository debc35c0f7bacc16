/*
 * Serializer for Char that reads the value with decodeChar and is described as primitive kind CHAR
 * under the serial name kotlin.Char.
 */
package fendezo

import app.resources.KSerializer
import app.resources.PrimitiveKind
import app.resources.PrimitiveSerialDescriptor
import app.resources.SerialDescriptor
import app.resources.ValueDecoder

@PublishedApi
internal object CharSerializer : KSerializer<Char> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR)
    override fun deserialize(decoder: ValueDecoder): Char = decoder.decodeChar()
}
