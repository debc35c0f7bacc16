/*
 * Derives keys from text with PBKDF2 using HMAC-SHA1 and 5000 iterations, and returns them
 * Base64-encoded. It also makes 16-byte random salts. The same data, salt and length always give
 * the same string.
 */
package app.resources

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.inject.Inject

/**
 *@file Pbkdf2Hasher
 */
class Pbkdf2Hasher @Inject constructor() : HashGenerator {

    override fun generatePbkdf2String(data: String, salt: ByteArray, lengthBytes: Int): String {
        val key = deriveKey(data, salt, lengthBytes)
        // Base64.DEFAULT wraps long output and ends it with a newline, so compare only strings
        // encoded the same way.
        return Base64.encodeToString(key, Base64.DEFAULT)
    }

    override fun getSalt(): ByteArray {
        val random = SecureRandom.getInstance("SHA1PRNG")
        val salt = ByteArray(16)
        random.nextBytes(salt)
        return salt
    }

    fun deriveKey(data: String, salt: ByteArray, keyLengthBytes: Int): ByteArray {
        val chars = data.toCharArray()
        // The length is given in bytes, but PBEKeySpec takes bits, so 32 bytes becomes a 256-bit
        // key.
        val spec = PBEKeySpec(chars, salt, /*iterations*/5000, /*keyLengthBits*/keyLengthBytes * 8)
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
        val key = factory.generateSecret(spec)
        return key.encoded
    }
}
