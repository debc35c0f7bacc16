/*
 * Reads a Float by decoding a single primitive float value straight from the decoder.
 */
package app.resources

@PublishedApi
internal object FloatSerializer : KSerializer<Float> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT)

    override fun deserialize(decoder: ValueDecoder): Float {
        return decoder.decodeFloat()
    }
}
