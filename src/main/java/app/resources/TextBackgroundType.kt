/*
 * Lists the text background styles and decodes each one from its lowercase string value.
 */
package app.resources

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

enum class TextBackgroundType(val value: String) {
    SHARP("sharp"),

    SOFT("soft"),

    ROUND("round"),

    RETRO("retro");

    // Unknown values are decoded as null
    companion object TextBackgroundTypeSerializer : DeserializationStrategy<TextBackgroundType?> {

        /**
         * Declared as a primitive string, so decoding reads a single string value rather than an
         * object.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("StorylyTextBackgroundType", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): TextBackgroundType? {
            // Matching is exact and case sensitive, so "Sharp" or any unlisted name yields null
            // instead of throwing.
            return when (decoder.decodeString()) {
                SHARP.value -> SHARP
                SOFT.value -> SOFT
                ROUND.value -> ROUND
                RETRO.value -> RETRO
                else -> null
            }
        }
    }
}
