/*
 * Forwards a successful fingerprint match to the presenter's stored-credential login. Other
 * callbacks are not overridden.
 */
package com.core.team.pin.impl.ui.enter

import android.hardware.fingerprint.FingerprintManager

class FingerprintCallback(
    private val presenter: EnterPinPresenter,
) : FingerprintManager.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
        presenter.loginWithStoredCredentials()
    }
}
