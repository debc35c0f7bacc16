/*
 * Encrypts and decrypts bytes with an AES-GCM key kept in the Android Keystore under a single
 * alias. Both directions get the key through getMasterKey, which creates it on first use. Encrypt
 * outputs the Base64 IV and the Base64 ciphertext joined by ']', and decrypt splits that form
 * apart again. Failures are logged and returned as an empty string or null rather than thrown.
 * Invalidate deletes the key, so data encrypted before that call can no longer be decrypted.
 */
package app.resources

import android.annotation.TargetApi
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.annotation.RequiresApi
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject

@RequiresApi(Build.VERSION_CODES.M)
internal class KeystoreEncryptor @Inject constructor() : EncryptionService {
    private val androidMasterKeyName = "ANDROID_MASTER_KEY"
    private val keyStore = CryptoManager.loadKeyStore()

    override fun encrypt(bytesToEncrypt: ByteArray, password: String): String {
        try {
            // The cipher creates a fresh IV on init, so the IV has to be read after init and
            // stored with the ciphertext.
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, getMasterKey())
            val encryptedByteArray = cipher.doFinal(bytesToEncrypt)
            val encodedIv = Base64.encodeToString(cipher.iv, Base64.DEFAULT)
            val encodedEncryptedByteArray =
                Base64.encodeToString(encryptedByteArray, Base64.DEFAULT)
            // ']' is not in the Base64 alphabet, so the first part of a split is always the IV.
            return "$encodedIv]$encodedEncryptedByteArray"
        } catch (e: Exception) {
            Logger2.ErrorLoggerHolder.logException(e)
            return ""
        }
    }

    override fun decrypt(encryptedBase64String: String, password: String): ByteArray? {
        // Trailing empty pieces are removed. Fewer than two pieces means the input is not in
        // encrypt's format, such as the empty string a failed encrypt returns.
        val splitEncryptedString = encryptedBase64String.split("]").dropLastWhile { it.isEmpty() }
        if (splitEncryptedString.size < 2) return null
        try {
            val iv = Base64.decode(splitEncryptedString[0], Base64.DEFAULT)
            val encryptedByteArray = Base64.decode(splitEncryptedString[1], Base64.DEFAULT)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // 128 is the GCM tag length in bits. doFinal throws if the data or tag was changed or
            // if a different key is used.
            cipher.init(Cipher.DECRYPT_MODE, getMasterKey(), GCMParameterSpec(128, iv))
            return cipher.doFinal(encryptedByteArray);
        } catch (e: Exception) {
            Logger2.ErrorLoggerHolder.logException(e)
            return null
        }
    }

    override fun isAvailable() = true

    @TargetApi(Build.VERSION_CODES.M)
    private fun generateKey2(): Key {
        val keyGenerator = KeyGenerator.getInstance(
            "AES",
            "AndroidKeyStore"
        )
        // The key is limited to GCM without padding, which matches the cipher transformation used
        // above.
        val parametersSpec = KeyGenParameterSpec.Builder(
            androidMasterKeyName,
            KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .build()

        keyGenerator.init(parametersSpec)
        return keyGenerator.generateKey()
    }

    /**
     * Returns null if the keystore lookup fails. Cipher init then fails, and the callers' catch
     * blocks log it.
     */
    private fun getMasterKey(): Key? {
        return try {
            // Generating through the AndroidKeyStore provider also stores the key under the alias,
            // so later calls take the else branch.
            if (!keyStore.containsAlias(androidMasterKeyName)) {
                generateKey2()
            } else {
                keyStore.getKey(androidMasterKeyName, null)
            }
        } catch (e: Exception) {
            Logger2.ErrorLoggerHolder.logMessage(e.localizedMessage)
            return null
        }
    }

    override fun invalidate() {
        keyStore.deleteEntry(androidMasterKeyName)
    }

}
