/*
 * Wraps a packed color integer and deserializes it from data that stores the color as a string.
 */
package app.resources

import android.graphics.Color
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

data class ColorWrapper(val color: Int) {
    companion object {
        private val descriptor = PrimitiveSerialDescriptor("ColorWrapper", PrimitiveKind.STRING)
        val serializer = ColorSerializer()
    }

    class ColorSerializer : DeserializationStrategy<ColorWrapper> {

        override val descriptor: SerialDescriptor = ColorWrapper.descriptor

        override fun deserialize(decoder: Decoder): ColorWrapper {
            // Color.parseColor accepts forms such as #RRGGBB or a named color. It throws
            // IllegalArgumentException on anything else, so bad input fails decoding.
            return ColorWrapper(Color.parseColor(decoder.decodeString()))
        }
    }
}
