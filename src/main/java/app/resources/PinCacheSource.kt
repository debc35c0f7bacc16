package app.resources

import javax.inject.Inject

// The locally kept PIN state (PinAuthRepository2's cache source): whether a PIN is set, and the session's entry status.
class PinCacheSource @Inject constructor(
    private val authPreferences: AuthPreferences,
    private val pinCodeStatusProvider: PinCodeStatusProvider
) {

    fun hasPin(): Boolean = authPreferences.isPinExist

    fun setPinEnabled(value: Boolean) {
        authPreferences.isPinExist = value
    }

    /** A new session starts: the PIN has not been entered in it yet. */
    fun clearSession() {
        pinCodeStatusProvider.setEnabled(false)
    }
}
