package app.resources

import javax.inject.Inject
import javax.inject.Singleton

// Whether the PIN has been entered in this run of the app (PinAuthRepository2's status source).
@Singleton
class PinCodeStatusProvider3 @Inject constructor() {

    @Volatile
    private var entered: Boolean = false

    fun isEnabled(): Boolean = entered

    fun setEnabled(isEntered: Boolean) {
        entered = isEntered
    }
}
