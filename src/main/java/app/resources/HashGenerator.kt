/*
 * Declares PBKDF2 hashing of a string with a salt, 64 output bytes by default.
 */
package app.resources

interface HashGenerator {
    fun generatePbkdf2String(data: String, salt: ByteArray, lengthBytes: Int = 64): String

    fun getSalt(): ByteArray
}
