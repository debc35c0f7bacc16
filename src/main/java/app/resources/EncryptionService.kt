package app.resources

// An encryptor backed by a key of the Android keystore (implemented by KeystoreEncryptor).
interface EncryptionService {
    fun encrypt(bytesToEncrypt: ByteArray, password: String): String

    fun decrypt(encryptedBase64String: String, password: String): ByteArray?

    fun isAvailable(): Boolean

    fun invalidate()
}
