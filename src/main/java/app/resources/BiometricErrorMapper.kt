/*
 * Translates integer result codes from the AndroidX biometric library into the app's
 * BiometricErrorType enum, giving callers a typed value to branch on instead of raw Int constants.
 */
package app.resources

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt

/**
 * Compares the receiver against each listed library constant in turn; any value not listed maps to
 * UNKNOWN, so the mapping never throws on an unexpected code.
 */
fun Int.mapErrorCode(): BiometricErrorType = when (this) {
    BiometricPrompt.ERROR_CANCELED -> BiometricErrorType.ERROR_CANCELED
    BiometricPrompt.ERROR_HW_UNAVAILABLE -> BiometricErrorType.ERROR_HW_UNAVAILABLE
    BiometricPrompt.ERROR_HW_NOT_PRESENT -> BiometricErrorType.ERROR_HW_NOT_PRESENT
    BiometricPrompt.ERROR_LOCKOUT -> BiometricErrorType.ERROR_LOCKOUT
    BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> BiometricErrorType.ERROR_LOCKOUT_PERMANENT
    BiometricPrompt.ERROR_NEGATIVE_BUTTON -> BiometricErrorType.ERROR_NEGATIVE_BUTTON
    BiometricPrompt.ERROR_NO_BIOMETRICS -> BiometricErrorType.ERROR_NO_BIOMETRICS
    BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL -> BiometricErrorType.ERROR_NO_DEVICE_CREDENTIAL
    BiometricPrompt.ERROR_NO_SPACE -> BiometricErrorType.ERROR_NO_SPACE
    BiometricPrompt.ERROR_SECURITY_UPDATE_REQUIRED -> BiometricErrorType.ERROR_SECURITY_UPDATE_REQUIRED
    BiometricPrompt.ERROR_TIMEOUT -> BiometricErrorType.ERROR_TIMEOUT
    BiometricPrompt.ERROR_USER_CANCELED -> BiometricErrorType.ERROR_USER_CANCELED
    BiometricPrompt.ERROR_UNABLE_TO_PROCESS -> BiometricErrorType.ERROR_UNABLE_TO_PROCESS
    BiometricPrompt.ERROR_VENDOR -> BiometricErrorType.ERROR_VENDOR
    // The success constant comes from BiometricManager rather than BiometricPrompt, so codes from
    // either class pass through this one mapper.
    BiometricManager.BIOMETRIC_SUCCESS -> BiometricErrorType.BIOMETRIC_SUCCESS
    else -> BiometricErrorType.UNKNOWN
}
