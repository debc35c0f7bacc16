package app.resources

// The server's error codes the sign-in by SMS code reacts to.
enum class AuthErrorCode(val error: String) {
    INVALID_CODE("InvalidConfirmationCode"),
    TOO_MANY_ATTEMPTS("MaxNumberAttempts")
}
