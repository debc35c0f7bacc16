package app.resources

import androidx.fragment.app.FragmentActivity

// Unlocking with the device's biometrics (implemented by BiometricAuthenticator).
interface Authenticator {
    /** Shows the system prompt over [fragmentActivity]; [result] gets the outcome on the main thread. */
    fun authenticate(fragmentActivity: FragmentActivity, result: (AuthResult) -> Unit)
}
