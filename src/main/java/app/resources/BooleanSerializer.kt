package app.resources

@PublishedApi
internal object BooleanSerializer : ValueDeserializer<Boolean> {
    /**
     * Serial name kotlin.Boolean with kind BOOLEAN marks this as the primitive.
     */
    override val descriptor: TypeDescriptor = PrimitiveTypeDescriptor("kotlin.Boolean", PrimitiveTypeKind.BOOLEAN)

    override fun deserialize(decoder: ValueDecoder): Boolean {
        return decoder.decodeBoolean()
    }
}
