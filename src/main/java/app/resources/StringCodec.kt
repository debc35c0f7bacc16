// Turns the stored strings of the encrypted preferences into bytes and back (UTF-8).
package app.resources

object StringCodec {

    fun encode(value: String): ByteArray = value.toByteArray(Charsets.UTF_8)

    fun decode(bytes: ByteArray): String = String(bytes, Charsets.UTF_8)
}
