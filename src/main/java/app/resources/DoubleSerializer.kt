/*
 * Reads a Double directly from the decoder and describes it as the primitive kotlin.Double kind.
 */
package app.resources

@PublishedApi
internal object DoubleSerializer : KSerializer<Double> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE)

    override fun deserialize(decoder: ValueDecoder): Double = decoder.decodeDouble()
}
