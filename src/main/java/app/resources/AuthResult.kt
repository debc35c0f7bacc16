package app.resources

// The outcome of a biometric authentication (BiometricAuthenticator).
sealed class AuthResult

object BiometricSuccess : AuthResult()

/** The prompt failed; [message] is ready to show to the user. */
data class BiometricError(val message: String) : AuthResult()
