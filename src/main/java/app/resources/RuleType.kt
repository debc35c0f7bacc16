package app.resources

/** Represents the type of a rule */
internal enum class RuleType(val value: String) {
    SELECT("select");

    // Every decoded value falls back to SELECT
    companion object Serializer : DeserializationStrategy<RuleType> {
        override fun deserialize(decoder: Decoder): RuleType =
            when (decoder.decodeString()) {
                RuleType.SELECT.value -> RuleType.SELECT
                else -> RuleType.SELECT
            }

        /**
         * Declared as a string primitive, matching decodeString in deserialize.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("RuleType", PrimitiveKind.STRING)
    }
}
