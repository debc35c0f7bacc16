/*
 * Enum of rule types carrying their wire strings, with a companion that only deserializes, reading
 * one primitive string.
 */
package app.resources

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveKind

/** Represents the type of a rule */
internal enum class RuleType(val value: String) {
    SELECT("select");

    // Every decoded value falls back to SELECT
    companion object Serializer : DeserializationStrategy<RuleType> {
        override fun deserialize(decoder: Decoder): RuleType =
            when (decoder.decodeString()) {
                // For example, both "select" and an unknown string such as "multi" end up as
                // SELECT, so an unrecognised value never causes a decoding error.
                RuleType.SELECT.value -> RuleType.SELECT
                else -> RuleType.SELECT
            }

        /**
         * Declared as a primitive STRING named RuleType, which matches the decodeString call
         * above.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("RuleType", PrimitiveKind.STRING)
    }
}
