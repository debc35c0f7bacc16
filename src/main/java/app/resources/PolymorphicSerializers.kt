/*
 * Returns d's result for the decoder and class name, or v0.a's result with e() when d gives null.
 */
package app.resources

import app.resources.StructureDecoder
import app.resources.DecodingStrategy
import app.resources.u0
import app.resources.v0

fun <T : Any> u0<T>.findPolymorphicSerializer(decoder: StructureDecoder, klassName: String?): DecodingStrategy<out T> {
    return d(decoder, klassName) ?: v0.a(klassName, e())
}
