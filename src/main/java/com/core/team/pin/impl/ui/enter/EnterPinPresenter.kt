/*
 * Drives the PIN unlock screen. Digit taps build a four-character code, and the fourth digit
 * starts a coroutine that gets a local hash of the code and a stored pin hash from PinInteractor,
 * then branches on which of them are empty. A non-empty local hash saves and registers the PIN, a
 * stored hash alone sends the PIN to the backend through refreshSession, and two empty hashes
 * count as a wrong attempt. While progress shows, inputBlocked makes taps do nothing.
 */
package com.core.team.pin.impl.ui.enter

import android.os.CancellationSignal
import com.core.team.renins.baseui.BasePresenter
import com.core.team.renins.domain.core.ApiException
import app.resources.FingerprintWrapper
import app.resources.Authenticator
import app.resources.ChatEventHandler
import app.resources.DeepLinkHandler
import app.resources.EnterPinView
import app.resources.ErrorModel
import app.resources.FileProvider2
import app.resources.HomeStarter
import app.resources.Logger2
import app.resources.MetricsTimer
import app.resources.NotificationSender
import app.resources.PinInteractor
import app.resources.ResourceProvider2
import app.resources.MessageType
import app.resources.SystemMessage
import app.resources.SnackbarController
import app.resources.StringResources17
import app.resources.SuspendCompletion
import kotlinx.coroutines.delay
import moxy.InjectViewState
import javax.inject.Inject

@InjectViewState
class EnterPinPresenter @Inject constructor(
    private val pinInteractor: PinInteractor,
    private val resourceProvider: ResourceProvider2,
    private val fingerprintWrapper: FingerprintWrapper,
    private val pillsNotificationSender: NotificationSender,
    private val dynamicLinkHandler: DeepLinkHandler,
    private val chatHandler: ChatEventHandler,
    private val logoutInteractor: SuspendCompletion,
    private val launchStarter: FileProvider2,
    private val homeStarter: HomeStarter,
    private val systemMessageNotifier: SnackbarController,
    val biometric: Authenticator
) : BasePresenter<EnterPinView>() {

    /**
     * Cancelled and dropped on detach. The next attach recreates it only when fingerprint is
     * available, so it can stay null while a view is attached.
     */
    private var cancellationSignal: CancellationSignal? = CancellationSignal()
    private val authCallback by lazy(LazyThreadSafetyMode.NONE) { FingerprintCallback(this) }
    /**
     * Digits typed so far, from 0 to PIN_LENGTH characters. resetPin empties it and redraws zero
     * indicators.
     */
    private var pinCode: String = ""
    private var inputBlocked: Boolean = false
    /**
     * Consecutive submits where both hashes came back empty. Reaching MAX_PIN_ATTEMPTS logs the
     * user out.
     */
    private var failedAttempts: Int = 0

    companion object {
        const val MAX_PIN_ATTEMPTS = 3
        const val ERROR_RESET_DELAY_MS = 2_000L
        const val PIN_LENGTH = 4
        const val HTTP_NOT_FOUND = 404
        const val HTTP_CONFLICT = 409
        const val HOME_PAGE = "rh_android_main_page"
    }

    /**
     * Runs once per presenter, not on each reattach, so the proposal and advice flags are cleared
     * only at first display.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        chatHandler.start()
        pinInteractor.setProposalShown(false)
        pinInteractor.clearAdvice()
    }

    override fun attachView(view: EnterPinView) {
        super.attachView(view)
        if (!fingerprintWrapper.isAvailable()) {
            return
        }
        if (cancellationSignal == null) {
            cancellationSignal = CancellationSignal()
        }
    }

    override fun detachView(view: EnterPinView) {
        super.detachView(view)
        cancellationSignal?.cancel()
        cancellationSignal = null
    }

    fun isFingerprintAvailable(): Boolean = fingerprintWrapper.isAvailable()

    /**
     * Repeats submitPin's branching with the stored token instead of typed digits. Here two empty
     * hashes log out at once without counting an attempt.
     */
    fun loginWithStoredCredentials() {
        viewState?.showPinIndicators(PIN_LENGTH, resourceProvider.getString(StringResources17.enter_pin_title))
        failedAttempts = 0
        val token = pinInteractor.getStoredToken()
        val localHash = pinInteractor.encryptPin(token)
        val serverHash = pinInteractor.getPinHash()
        when {
            localHash.isEmpty() && serverHash.isEmpty() -> logoutAndRestart()
            // The token is passed as the PIN to save, and its local hash is passed as the old
            // token.
            localHash.isNotEmpty() -> confirmPin(token, localHash)
            else -> loginWithToken(serverHash)
        }
    }

    fun deleteLastDigit() {
        if (inputBlocked) {
            return
        }
        if (pinCode.isNotEmpty()) {
            pinCode = pinCode.substring(0, pinCode.length - 1)
        }
        viewState.showPinIndicators(pinCode.length, resourceProvider.getString(StringResources17.enter_pin_title))
    }

    fun appendDigit(key: Int) {
        if (inputBlocked) {
            return
        }
        // Caps the code at PIN_LENGTH, so taps after the fourth digit are dropped until a reset.
        if (pinCode.length >= PIN_LENGTH) return
        // The Int is appended as decimal text, so "123" plus 4 gives "1234", which reaches
        // PIN_LENGTH and submits.
        pinCode += key
        viewState.showPinIndicators(pinCode.length, resourceProvider.getString(StringResources17.enter_pin_title))
        if (pinCode.length < PIN_LENGTH) {
            return
        }
        submitPin()
    }

    /**
     * Errors thrown here go to defaultHandleError, which unblocks input and clears the code.
     */
    private fun submitPin() = tryLaunch {
        showProgress()
        val localHash = pinInteractor.encryptPin(pinCode)
        val serverHash = pinInteractor.getPinHash()
        if (localHash.isEmpty() && serverHash.isEmpty()) {
            hideProgress()
            // Example: the third miss in a row gives failedAttempts 3, which meets
            // MAX_PIN_ATTEMPTS. Logout then starts after the wrong-PIN message and its two-second
            // wait.
            failedAttempts += 1
            showWrongPin()
            if (failedAttempts >= MAX_PIN_ATTEMPTS) {
                logoutAndRestart()
            }
            return@tryLaunch
        }
        // Any non-empty hash ends the streak, even if the backend later rejects the PIN.
        failedAttempts = 0
        when {
            localHash.isNotEmpty() -> {
                clearOldToken(localHash)
                pinInteractor.savePin(pinCode)
                pinInteractor.registerPin(pinCode)
                resetPin()
                pinInteractor.clearPinSession()
                onPinAccepted()
            }
            else -> refreshSession(serverHash)
        }
    }.setErrorCallback(::defaultHandleError).launch()

    private fun confirmPin(pinToSave: String, oldToken: String) = tryLaunch {
        clearOldToken(oldToken)
        pinInteractor.savePin(pinToSave)
        pinInteractor.registerPin(pinToSave)
        pinInteractor.clearPinSession()
        pinInteractor.resetPinAttempts()
        resetPin()
        onPinAccepted()
    }.setErrorCallback(::defaultHandleError).launch()

    fun logoutAndRestart() = tryLaunch {
        logoutInteractor.awaitCompletion()
        router.navigateTo(launchStarter.fileModel)
    }.launch()

    private suspend fun refreshSession(refreshToken: String) {
        try {
            // An empty token cannot be sent, so the user is logged out instead.
            if (refreshToken.isEmpty()) {
                logoutAndRestart()
                return
            }
            val result = pinInteractor.authenticatePin(pinCode, refreshToken)
            pinInteractor.applyAuthConfirm(result)
            completeLogin()
        } catch (throwable: Throwable) {
            Logger2.ErrorLoggerHolder.d(throwable)
            hideProgress()
            val error = handleError(throwable)
            when (error.code) {
                "SessionNotFound", "PinCodeNotFound" -> logoutAndRestart()
                "InvalidRefreshToken" -> logoutAndRestart()
                "InvalidPinCode" -> showWrongPin()
                "MaxNumberAttempts" -> logoutAndRestart()
                else -> {
                    error.description?.let {
                        viewState.showError(it)
                    }
                    delay(ERROR_RESET_DELAY_MS)
                    resetPin()
                }
            }
        }
    }

    /**
     * Shows and hides progress itself, so input blocked by a caller is unblocked as soon as the
     * update returns.
     */
    private suspend fun clearOldToken(oldToken: String) {
        showProgress()
        pinInteractor.updateToken(oldToken)
        hideProgress()
    }

    private fun loginWithToken(referenceHash: String) = tryLaunch {
        clearOldToken(referenceHash)
        resetPin()
        onPinAccepted()
    }.setErrorCallback(::defaultHandleError).launch()

    private suspend fun completeLogin() {
        try {
            pinInteractor.setAccountActive()
            pillsNotificationSender.sendSyncNotificationIntent()
            onPinAccepted()
        } catch (throwable: Throwable) {
            Logger2.ErrorLoggerHolder.d(throwable)
            hideProgress()
            // Only an HTTP ApiException with code 404 or 409 logs out. For example, 409 restarts
            // the session, while 500 or a non-API failure shows a default error and clears the
            // code after two seconds.
            val httpError = throwable is ApiException && throwable.type == ApiException.Kind.HTTP
            val code = (throwable as? ApiException)?.response?.code()
            val terminalError = code in listOf(HTTP_NOT_FOUND, HTTP_CONFLICT)
            if (httpError && terminalError) {
                logoutAndRestart()
            } else {
                pinCode = ""
                viewState.showError(ErrorModel.create().descriptionOrDefault)
                delay(ERROR_RESET_DELAY_MS)
                resetPin()
            }
        }
    }

    /**
     * Suspends for ERROR_RESET_DELAY_MS before clearing, so the caller resumes only after the
     * message has shown.
     */
    private suspend fun showWrongPin() {
        viewState.showError(resourceProvider.getString(StringResources17.wrong_pin_code_error))
        delay(ERROR_RESET_DELAY_MS)
        resetPin()
    }

    private fun resetPin() {
        pinCode = ""
        viewState?.showPinIndicators(0, resourceProvider.getString(StringResources17.enter_pin_title))
    }

    /**
     * Until hideProgress runs, appendDigit and deleteLastDigit return early.
     */
    private fun showProgress() {
        inputBlocked = true
        viewState.showProgress()
    }

    private fun hideProgress() {
        inputBlocked = false
        viewState.hideProgress()
    }

    private fun defaultHandleError(throwable: Throwable) {
        Logger2.ErrorLoggerHolder.d(throwable)
        val error = handleError(throwable)
        error.description?.let {
            viewState.showError(it)
        }
        // Logout runs in its own coroutine while the code below still clears the PIN and unblocks
        // input.
        if (error.code == "RefreshTokenExpired") {
            logoutAndRestart()
        }
        pinCode = ""
        hideProgress()
        // This handler is not suspending, so the delayed reset gets its own coroutine.
        tryLaunch {
            delay(ERROR_RESET_DELAY_MS)
            resetPin()
        }.launch()
    }

    /**
     * When isPinRequired returns true, only the entered flag is set. Otherwise the home-page timer
     * starts before routing to the home tab.
     */
    private fun onPinAccepted() {
        pinInteractor.setPinEntered(true)
        if (!dynamicLinkHandler.isPinRequired()) {
            MetricsTimer.start(HOME_PAGE)
            router.navigateTo(homeStarter.getTab())
        }
    }

    fun showToast(text: String) = systemMessageNotifier.postMessage(SystemMessage(text, MessageType.TOAST))
}
