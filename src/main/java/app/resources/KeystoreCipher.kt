/*
 * Keeps one AES key under a fixed alias in a keystore file in the app's files directory and uses
 * it for CBC encryption and decryption. The keystore is loaded once at construction. encrypt
 * creates and saves the key on first use, protected by the given password, and both directions
 * read it back with a password. Failures are logged and become an empty string or null, and
 * invalidate removes the key and file so the next encrypt makes a fresh key.
 */
package app.resources

import android.annotation.SuppressLint
import android.content.Context
import android.util.Base64
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.inject.Inject

/**
 * Encrypts data with an AES key kept in a password-protected keystore file.
 * The result is the Base64 IV and the Base64 ciphertext joined by [IVEncodedDelimiter].
 */
class KeystoreCipher @Inject constructor(context: Context) : BaseTelemedContract {

    private val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
    private val keyStoreFile = File(context.filesDir, "default_keystore")
    /**
     * Property initializers run in order, so keyStoreFile must be declared above this for
     * loadKeyStore to see it.
     */
    private val keyStore = loadKeyStore()

    @SuppressLint("GetInstance")
    override fun encrypt(bytesToEncrypt: ByteArray, password: String): String = try {
        // An existing key is reused, so later calls must pass the password it was saved with.
        if (!keyStore.containsAlias(ALIAS)) saveKeyEntry(ALIAS, password)
        val key = getSecretKey(ALIAS, password)
        // No IV is passed, so the cipher picks a fresh one per call, which is read back from
        // cipher.iv.
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val iv = Base64.encodeToString(cipher.iv, 0) + IVEncodedDelimiter
        iv + Base64.encodeToString(cipher.doFinal(bytesToEncrypt), 0)
    } catch (e: Exception) {
        Logger.instance.d(e)
        ""
    }

    @SuppressLint("GetInstance")
    override fun decrypt(encryptedBase64String: String, password: String): ByteArray? = try {
        val key = getSecretKey(ALIAS, password)
        // Base64 output never contains ], so a well-formed value splits into exactly two parts.
        val parts = encryptedBase64String.split(IVEncodedDelimiter.toRegex())
        if (parts.size == 2) {
            val iv = parts[0]
            val encrypted = parts[1]
            val spec = IvParameterSpec(Base64.decode(iv, Base64.DEFAULT))
            cipher.init(Cipher.DECRYPT_MODE, key, spec)
            val encryptedBytes = Base64.decode(encrypted, Base64.DEFAULT)
            cipher.doFinal(encryptedBytes)
        } else {
            throw IllegalArgumentException("Passed data is incorrect. There was no IV specified with it.")
        }
    } catch (e: Exception) {
        Logger.instance.d(e)
        null
    }

    override fun isKeyValid(): Boolean = true

    private fun loadKeyStore(): KeyStore {
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        if (!keyStoreFile.exists()) {
            keyStore.load(null)
        } else {
            FileInputStream(keyStoreFile).use { stream ->
                keyStore.load(stream, null)
            }
        }
        return keyStore
    }

    private fun saveKeyEntry(alias: String, password: String) {
        keyStore.deleteEntry(alias)
        val key = generateSecretKey()
        val entry = KeyStore.SecretKeyEntry(key)
        keyStore.setEntry(alias, entry, KeyStore.PasswordProtection(password.toCharArray()))
        // store rewrites the whole file, using the same password for the keystore as for the
        // entry.
        FileOutputStream(keyStoreFile).use { stream ->
            keyStore.store(stream, password.toCharArray())
        }
    }

    private fun generateSecretKey(): SecretKey = KeyGenerator.getInstance("AES").generateKey()

    private fun getSecretKey(alias: String, keyPassword: String): SecretKey? {
        val key = keyStore.getKey(alias, keyPassword.toCharArray())
        // A non-secret entry yields null, which makes cipher.init throw and the callers' catch
        // take over.
        return key as? SecretKey
    }

    override fun invalidate() {
        keyStore.deleteEntry(ALIAS)
        keyStoreFile.delete()
    }

    companion object {
        private const val ALIAS = "MASTER_KEY"
        private const val IVEncodedDelimiter = "]"
    }
}
