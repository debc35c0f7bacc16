package app.resources

import java.security.KeyStore

interface CryptoManager {

    /**
     * Encrypts the given bytes using the provided password.
     * Returns the encrypted data as a Base64 encoded string.
     */
    fun encrypt(bytesToEncrypt: ByteArray, password: String): String

    /**
     * Decrypts the given Base64 encoded string using the provided password.
     * Returns the decrypted data as a ByteArray.
     */
    fun decrypt(encryptedBase64String: String, password: String): ByteArray?

    /**
     * Checks if the encryption key is valid.
     */
    fun isKeyValid(): Boolean

    /**
     * Invalidates the encryption key.
     */
    fun invalidate()


    /**
     * getInstance alone returns an unloaded store; load(null) must run before any entry is read,
     * and AndroidKeyStore takes no input stream.
     */
    companion object {
        // Loads the Android keystore.
        fun loadKeyStore(): KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    }
}
