/*
 * Runs the fingerprint step. When a view attaches and the wrapper reports availability, it starts
 * a system fingerprint scan, and detaching cancels that scan. A successful scan creates a key
 * through the wrapper. Like skip and back, it then marks the session entered in AuthSessionStore
 * and navigates on. Scan errors reach the view only while it is attached.
 */
package com.core.team.pin.impl.ui.set.fingerprint

import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import app.resources.FingerprintWrapper
import app.resources.AuthSessionStore
import app.resources.NavigatorType
import app.resources.SetFingerprintView
import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class SetFingerprintPresenter @Inject constructor(
    private val pinRepository: AuthSessionStore,
    private val fingerprintManager: FingerprintWrapper
) : BasePresenter<SetFingerprintView>() {

    /**
     * Set by the fragment in onCreate, and completeFingerprintSetup throws if it is still unset.
     */
    lateinit var navigator: NavigatorType

    private var cancellationSignal: CancellationSignal? = CancellationSignal()
    private var detached: Boolean = false

    private val authCallback = object : FingerprintManager.AuthenticationCallback() {
        override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
            if (!detached)
                viewState?.showError(errString.toString())
        }

        override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {}

        override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
            fingerprintManager.createKey("FINGERPRINT_KEY", true, true, -1, false)
            completeFingerprintSetup()
        }

        override fun onAuthenticationFailed() {}
    }

    override fun attachView(view: SetFingerprintView) {
        super.attachView(view)
        // A CancellationSignal stays cancelled once cancelled, so detachView drops it and each new
        // attach gets a fresh one.
        if (cancellationSignal == null) cancellationSignal = CancellationSignal()
        detached = false
        if (fingerprintManager.isAvailable())
            // With a null crypto object and handler, the scan runs without a CryptoObject and its
            // callbacks arrive on the main looper.
            fingerprintManager.fingerprintManager
                ?.authenticate(null, cancellationSignal, 0, authCallback, null)
    }

    override fun detachView(view: SetFingerprintView) {
        super.detachView(view)
        cancellationSignal?.cancel()
        detached = true
        cancellationSignal = null
    }

    fun onSkipFingerprint() {
        completeFingerprintSetup()
    }

    private fun completeFingerprintSetup() {
        pinRepository.setEntered(true)
        navigator.navigate(router)
    }

    override fun goBack() {
        completeFingerprintSetup()
    }
}
