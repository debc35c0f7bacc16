/*
 * Decides whether fingerprint authentication can be used and builds the cipher a fingerprint
 * prompt authenticates, backed by AES keys in the Android keystore. isHardwareReady requires a
 * secure lock screen, fingerprint hardware and enrolled fingerprints. createCryptoObject then
 * loads the key stored under "FINGERPRINT_KEY" and initialises an AES/CBC/PKCS7 encrypting cipher
 * around it. isAvailable needs both steps to succeed, and createKey and deleteKey manage keys by
 * alias in the same keystore.
 */
package app.resources

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.KeyguardManager
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.inject.Inject

@TargetApi(23)
@SuppressLint("MissingPermission")
class FingerprintCryptoProvider @Inject constructor(
  context: Context
) : FingerprintWrapper {

  val keyStore: KeyStore = CryptoManager.loadKeyStore()

  val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

  /**
   * Nullable because the system may not provide this service, so isHardwareReady checks it before
   * any other call.
   */
  override val fingerprintManager: FingerprintManager? = context.getSystemService(FingerprintManager::class.java)

  override fun isAvailable(): Boolean {
    // isHardwareReady runs twice here, since createCryptoObject checks it again.
    return isHardwareReady() && createCryptoObject() != null
  }

  override fun isHardwareReady(): Boolean {
    return fingerprintManager != null &&
      keyguardManager.isDeviceSecure &&
      keyguardManager.isKeyguardSecure &&
      fingerprintManager.isHardwareDetected() &&
      fingerprintManager.hasEnrolledFingerprints()
  }

  override fun createKey(
    alias: String,
    userAuthenticationRequired: Boolean,
    invalidatedByBiometricEnrollment: Boolean,
    userAuthenticationValidityDurationSeconds: Int,
    userAuthenticationValidWhileOnBody: Boolean
  ): SecretKey {
    val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
    val keyGenParameterSpec = KeyGenParameterSpec.Builder(
      alias,
      KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
    )
      .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
      .setUserAuthenticationRequired(userAuthenticationRequired)
      .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
      .setUserAuthenticationValidityDurationSeconds(userAuthenticationValidityDurationSeconds)
    keyGenParameterSpec.setInvalidatedByBiometricEnrollment(invalidatedByBiometricEnrollment)
    keyGenParameterSpec.setUserAuthenticationValidWhileOnBody(userAuthenticationValidWhileOnBody)
    // The generated key is kept by the AndroidKeyStore provider under alias, which is how
    // loadSecretKey later finds it.
    keyGen.init(keyGenParameterSpec.build())
    return keyGen.generateKey()
  }

  override fun deleteKey(alias: String) {
    try {
      keyStore.deleteEntry(alias)
    } catch (ex: KeyStoreException) {
      // Failures are only logged, so callers get no signal that deletion failed.
      ErrorLoggerHolder.d(ex)
    }
  }

  @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, UnrecoverableKeyException::class)
  fun loadSecretKey(alias: String): SecretKey? {
    // Null when the alias has no entry or the entry is not a secret key; no password is passed.
    return keyStore.getKey(alias, null) as? SecretKey
  }

  fun createCryptoObject(): FingerprintManager.CryptoObject? {
    if (isHardwareReady()) {
      try {
        val key = loadSecretKey("FINGERPRINT_KEY")
        val cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
          + KeyProperties.BLOCK_MODE_CBC + "/"
          + KeyProperties.ENCRYPTION_PADDING_PKCS7)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return FingerprintManager.CryptoObject(cipher)
      } catch (ex: Throwable) {
        ErrorLoggerHolder.d(ex)

        // Invalidated keys, block-size, invalid-key and unrecoverable-key errors mean no usable
        // crypto object and yield null; anything else is rethrown after logging.
        when (ex) {
          is KeyPermanentlyInvalidatedException,
          is IllegalBlockSizeException -> return null
          is InvalidKeyException -> return null
          is UnrecoverableKeyException -> return null
          else -> throw ex
        }
      }
    }
    // Also returned when the hardware or lock screen checks fail.
    return null
  }
}
