package app.resources

import android.hardware.fingerprint.FingerprintManager
import javax.crypto.SecretKey

// The fingerprint sensor and its keystore key (implemented by FingerprintCryptoProvider).
interface FingerprintWrapper {
    /** Null on devices without the fingerprint service. */
    val fingerprintManager: FingerprintManager?

    /** The sensor is ready and the fingerprint key can be used. */
    fun isAvailable(): Boolean

    /** A sensor is present, the screen lock is secure and a fingerprint is enrolled. */
    fun isHardwareReady(): Boolean

    fun createKey(
        alias: String,
        userAuthenticationRequired: Boolean,
        invalidatedByBiometricEnrollment: Boolean,
        userAuthenticationValidityDurationSeconds: Int,
        userAuthenticationValidWhileOnBody: Boolean
    ): SecretKey

    fun deleteKey(alias: String)
}
