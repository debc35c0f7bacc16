/*
 * Collects a PIN typed one digit at a time and verifies it in a coroutine as soon as the fourth
 * digit arrives. The key handlers and the submit coroutine share the typed digits and a blocking
 * flag, and key presses are ignored while the flag is set. A verified PIN is applied as auth
 * confirmation and then reset before the change-PIN screen opens. Some errors log out to the root
 * screen, a wrong PIN shows an error before clearing, and other failures show a message and clear.
 */
package com.core.team.pin.impl.ui.confirm

import app.resources.AppointmentView
import app.resources.ErrorModel
import app.resources.FileProvider2
import kotlinx.coroutines.Job
import app.resources.SuspendCompletion
import app.resources.PinInteractor
import app.resources.PinStarter
import app.resources.ResourceProvider
import app.resources.StringResources17
import kotlinx.coroutines.delay
import com.core.team.renins.baseui.BasePresenter
import com.core.team.renins.domain.core.ApiException
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ConfirmPinPresenter @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val pinInteractor: PinInteractor,
    private val logoutInteractor: SuspendCompletion,
    private val pinStarter: PinStarter,
    private val launchStarter: FileProvider2
) : BasePresenter<AppointmentView>() {

    /**
     * Set while a submission runs so that addDigit and deleteLastDigit return early; every failure
     * path clears it again.
     */
    private var isBlocked: Boolean = false

    private var pin: String = ""

    private fun unblockInput() {
        isBlocked = false
        viewState.showSuccess()
    }

    private fun blockInput() {
        isBlocked = true
        viewState.hideLoading()
    }

    /**
     * Opens the root with launchStarter.fileModel only after the logout interactor completes.
     */
    private fun startLogout(): Job =
        tryLaunch {
            logoutInteractor.awaitCompletion()
            router.openRoot(launchStarter.fileModel)
        }.launch()

    /**
     * The delay keeps the wrong-PIN message on screen for two seconds before the digits are wiped.
     */
    private suspend fun showWrongPinError() {
        viewState.showError(resourceProvider.getString(StringResources17.wrong_pin_code_error))
        delay(ERROR_DELAY)
        clearPin()
    }

    fun deleteLastDigit() {
        if (isBlocked) return
        if (pin.isNotEmpty())
            pin = pin.dropLast(1)
        viewState.showMessage(pin.length, resourceProvider.getString(StringResources17.confirm_pin_title))
    }

    fun addDigit(key: Int) {
        if (isBlocked) return
        // For example, with "123" typed, the fourth key makes the length 4 and starts submitPin.
        if (pin.length >= PIN_LENGTH) return
        pin += key
        viewState.showMessage(pin.length, resourceProvider.getString(StringResources17.confirm_pin_title))
        if (pin.length >= PIN_LENGTH)
            submitPin()
    }

    private fun clearPin() {
        pin = ""
        viewState?.showMessage(pin.length, resourceProvider.getString(StringResources17.confirm_pin_title))
    }

    /**
     * Runs only after authentication succeeded, so a failure here concerns the reset step, not the
     * PIN itself.
     */
    private suspend fun handleConfirmResult() {
        try {
            pinInteractor.resetPin()
            router.open(pinStarter.changePinScreen())
        } catch (throwable: Throwable) {
            unblockInput()
            val isHttpError = (throwable as? ApiException)?.kind == ApiException.Kind.HTTP
            val logoutCodes = arrayListOf(404, 409)
            val responseCode = (throwable as? ApiException)?.response?.code()
            // Logs out on an HTTP 404 or 409 response
            if (throwable is ApiException && isHttpError && logoutCodes.contains(responseCode)) {
                startLogout()
            } else {
                viewState.showInfo(ErrorModel.create().message)
                delay(ERROR_DELAY)
                clearPin()
            }
        }
    }

    fun submitPin(): Job =
        tryLaunch {
        blockInput()
        try {
            val hash = pinInteractor.getPinHash()
            // With an empty stored hash there is nothing to check the PIN against, so the user is
            // logged out.
            if (hash.isEmpty()) {
                unblockInput()
                startLogout()
                return@tryLaunch
            }
            val authTokens = pinInteractor.authenticatePin(pin, hash)
            pinInteractor.applyAuthConfirm(authTokens)
            handleConfirmResult()
        } catch (throwable: Throwable) {
            unblockInput()
            val error = handleError(throwable)
            // Codes not listed here fall through to showing the error's description, if it has
            // one, and clearing the PIN.
            when (error.code) {
                "InvalidRefreshToken",
                "SessionNotFound",
                "PinCodeNotFound",
                "MaxNumberAttempts" -> {
                    startLogout()
                    return@tryLaunch
                }
                "InvalidPinCode" -> {
                    showWrongPinError()
                    return@tryLaunch
                }
            }
            error.description?.let { viewState.showInfo(it) }
            clearPin()
        }
        }.launch()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs once on first attach, before the user can type.
        pinInteractor.clearAdvice()
    }

    companion object {
        private const val PIN_LENGTH = 4
        private const val ERROR_DELAY = 2000L
    }
}
