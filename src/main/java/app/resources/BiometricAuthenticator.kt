/*
 * Shows a strong-biometric prompt and reports one AuthResult to the caller's callback.
 * authenticate stores that callback and checks whether BIOMETRIC_STRONG authentication is
 * possible. It then either reports an error message at once or shows a BiometricPrompt that runs
 * the shared callback object on the main executor. The callback object maps platform error codes
 * through mapErrorCode to localized messages, and it reports success as BiometricSuccess.
 * resultCallback is shared state, so a later authenticate call redirects events from any prompt
 * that is still open.
 */
package app.resources

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.resources.BiometricErrorType as Code
import javax.inject.Inject

class BiometricAuthenticator @Inject constructor(
    private val context: Context
) : Authenticator {
    private var title = context.getString(R.string.fingerprint_dialog_title)
    private var negativeButtonText = context.getString(R.string.fingerprint_dialog_cancel)
    private val biometricManager by lazy { BiometricManager.from(context) }
    private var resultCallback: (AuthResult) -> Unit = {}
    private val executor by lazy { ContextCompat.getMainExecutor(context) }
    private var subtitle: String? = null
    private var description: String? = null
    /**
     * Created once and reused by every prompt. It reads resultCallback each time an event fires,
     * so it reports to whichever callback was stored most recently.
     */
    private val authCallback by lazy {
        object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // Dismissals through the negative button report nothing, and user cancellation
                // returns from the when below, so only the remaining errors reach the callback.
                if (errorCode.mapErrorCode() != Code.ERROR_NEGATIVE_BUTTON) {
                    resultCallback(
                        BiometricError(
                            when (errorCode.mapErrorCode()) {
                                Code.ERROR_LOCKOUT -> context.getString(R.string.fingerprint_locked)
                                Code.ERROR_LOCKOUT_PERMANENT -> context.getString(R.string.fingerprint_not_available)
                                Code.ERROR_USER_CANCELED -> return
                                else -> context.getString(R.string.unexpected_exception)
                            }
                        )
                    )
                }
            }

            override fun onAuthenticationSucceeded(
                result: BiometricPrompt.AuthenticationResult
            ) {
                super.onAuthenticationSucceeded(result)
                // Success is reported the same way whether or not the result carries a cipher.
                result.cryptoObject?.cipher?.let {
                    resultCallback(BiometricSuccess)
                } ?: resultCallback(BiometricSuccess)
            }
        }
    }

    override fun authenticate(fragmentActivity: FragmentActivity, result: (AuthResult) -> Unit) {
        resultCallback = result
        // Only success, missing hardware and unavailable hardware have their own branches. Any
        // other status, such as no enrolled biometrics, gets the generic message.
        when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> createPrompt(fragmentActivity).authenticate(buildPromptInfo())
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> resultCallback(BiometricError(context.getString(R.string.fingerprint_set_empty)))
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> resultCallback(BiometricError(context.getString(R.string.fingerprint_set_settings)))
            else -> {
                resultCallback(BiometricError(context.getString(R.string.unexpected_exception)))
            }
        }
    }

    /**
     * Subtitle and description are set only when they are non-null. The allowed authenticators
     * match the check in authenticate. The builder requires a negative button text because device
     * credentials are not allowed.
     */
    private fun buildPromptInfo() = BiometricPrompt.PromptInfo.Builder()
        .setTitle(title)
        .apply { subtitle ?.let(::setSubtitle) }
        .apply { description ?.let(::setDescription) }
        .setNegativeButtonText(negativeButtonText)
        .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        .build()

    private fun createPrompt(activity: FragmentActivity) = BiometricPrompt(
        activity,
        executor,
        authCallback
    )
}
