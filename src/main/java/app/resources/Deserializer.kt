package app.resources

import app.resources.SerialTypeDescriptor

/**
 * A class capable of transforming a [ValueDecoder] into a
 * value of type [T].
 */
interface Deserializer<out T> {
    /**
     * With out T, a Deserializer<Sub> can stand in for Deserializer<Base>.
     */
    fun deserialize(decoder: ValueDecoder): T
    val descriptor: SerialTypeDescriptor
}
