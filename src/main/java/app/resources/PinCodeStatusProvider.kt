package app.resources

import javax.inject.Inject
import javax.inject.Singleton

// Whether the PIN has been entered in this run of the app (PinAuthRepository2's status source), kept in the app's one
// ToggleState, which the screens that check the PIN (telemed details, incoming call) read.
@Singleton
class PinCodeStatusProvider @Inject constructor(private val state: ToggleState) {

    fun isEnabled(): Boolean = state.enabled

    fun setEnabled(isEntered: Boolean) {
        state.enabled = isEntered
    }
}
