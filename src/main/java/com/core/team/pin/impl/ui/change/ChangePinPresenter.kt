package com.core.team.pin.impl.ui.change

import app.resources.FingerprintWrapper
import app.resources.AppointmentView
import app.resources.AuthComponent
import app.resources.HomeTab
import app.resources.HomeTabParams
import app.resources.Logger2
import app.resources.NavigationHolder
import app.resources.NavigatorType
import app.resources.NotificationSender
import app.resources.PinInteractor
import app.resources.PinStarter
import app.resources.ResourceProvider2
import app.resources.ScreenRouter
import app.resources.StringResources17
import app.resources.scheduleDelayed
import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Presenter for changing the PIN.
 */
@InjectViewState
class ChangePinPresenter @Inject constructor(
    private val interactor: PinInteractor,
    private val resourceProvider: ResourceProvider2,
    private val fingerprintWrapper: FingerprintWrapper,
    private val pillsNotificationSender: NotificationSender,
    private val pinStarter: PinStarter
) : BasePresenter<AppointmentView>() {

    private var isLocked = false
    /**
     * Holds up to eight digits: indices 0-3 are the new PIN and 4-7 the confirmation; it is
     * cleared on a mismatch, a failure or an overflow.
     */
    private var currentPin: String = ""

    private fun unlockInput() {
        isLocked = false
        viewState.showSuccess()
    }

    /**
     * Deletes the last entered digit.
     */
    fun onDeleteDigit() {
        if (isLocked) {
            return
        }

        if (currentPin.isNotEmpty()) {
            currentPin = currentPin.substring(0, currentPin.length - 1)
        }

        // Gives the filled count within the current half, so length 6 gives 2. Exactly four gives
        // 0, because the first half is done and the confirmation starts empty.
        var count = if (currentPin.length != MAX_PIN_CHARS) {
            currentPin.length % MAX_PIN_CHARS
        } else {
            0
        }

        // From four digits on, the user is in the confirmation half, so the repeat title is shown.
        val title = if (currentPin.length >= MAX_PIN_CHARS) {
            StringResources17.repeat_pin_title
        } else {
            StringResources17.reset_pin_title
        }
        viewState.showMessage(count, resourceProvider.getString(title))
    }

    /**
     * Handle pressed digit.
     *
     * The first four digits are the new PIN, the next four its confirmation.
     *
     * @param dig digit that pressed
     */
    fun onDigitEntered(dig: Int) {
        if (isLocked)
            return

        currentPin += dig
        val length = currentPin.length
        // Length is at least 1 after the append, so this branch covers one to three digits of the
        // new PIN.
        if (length >= 0 && length < 4) {
            viewState.showMessage(
                currentPin.length, resourceProvider.getString(StringResources17.reset_pin_title)
            )
        } else if (5 <= length && length < 8) {
            viewState.showMessage(
                currentPin.length % 4, resourceProvider.getString(StringResources17.repeat_pin_title)
            )
        } else if (length == 4) {
            {
                viewState.showMessage(
                    currentPin.length, resourceProvider.getString(StringResources17.reset_pin_title)
                )
            }.scheduleDelayed(300L) {
                viewState.showMessage(0, resourceProvider.getString(StringResources17.repeat_pin_title))
            }
        } else if (length == 8) {
            verifyConfirmation()
        } else {
            // Any length above eight discards the entry and starts over.
            currentPin = ""
            viewState.showMessage(0, resourceProvider.getString(StringResources17.reset_pin_title))
        }
    }

    private fun verifyConfirmation() {
        // For 12341243 the halves are 1234 and 1243, which differ, so the mismatch branch runs.
        val pin = currentPin.substring(0, 4)
        val confirmation = currentPin.substring(4)

        if (pin != confirmation) {
            {
                viewState.showError(resourceProvider.getString(StringResources17.pins_dont_match_error))
                currentPin = ""
            }.scheduleDelayed {
                viewState.showMessage(
                    currentPin.length, resourceProvider.getString(StringResources17.reset_pin_title)
                )
            }
            return
        }
        submitNewPin()
    }

    private fun submitNewPin() =
        tryLaunch {
            lockInput()
            viewState.showMessage(4, resourceProvider.getString(StringResources17.repeat_pin_title))

            // The old fingerprint key is deleted and biometrics turned off before registering. If
            // registerPin throws, setBiometricEnabled(true) is skipped and the error callback
            // runs.
            fingerprintWrapper.deleteKey(FINGERPRINT_KEY)
            interactor.setBiometricEnabled(false)

            val pin = currentPin.substring(4)
            interactor.registerPin(pin)

            interactor.setBiometricEnabled(true)

            pillsNotificationSender.sendSyncNotificationIntent()
            // When the wrapper reports availability, the user goes to fingerprint setup with
            // ProfileNavigator attached for the step after it; otherwise the screen closes.
            if (fingerprintWrapper.isAvailable()) {
                val argument = NavigationHolder(ProfileNavigator())
                router.forward(pinStarter.setFingerprintScreen(argument))
            } else {
                router.goBack()
            }
        }.setErrorCallback { throwable ->
            Logger2.ErrorLoggerHolder.d(throwable)
            // Only errors with a description are shown. The entry is still reset and input
            // unlocked so the user can try again.
            handleError(throwable).description?.let {
                viewState.showInfo(it)
            }
            currentPin = ""
            viewState.showMessage(0, resourceProvider.getString(StringResources17.set_pin_title))
            unlockInput()
        }.launch()

    private fun lockInput() {
        isLocked = true
        viewState.hideLoading()
    }

    companion object {
        private const val MAX_PIN_CHARS = 4
        private const val FINGERPRINT_KEY = "FINGERPRINT_KEY"
    }

    /**
     * Replaces the navigation chain with the home profile tab, with the settings screen on top.
     */
    class ProfileNavigator : NavigatorType {
        override fun navigate(router: ScreenRouter) {
            router.newRootChain(
                AuthComponent.instance.homeStarter().getTab(
                    HomeTabParams(HomeTab.PROFILE)
                ),
                AuthComponent.instance.settingsScreens().screen()
            )
        }
    }
}
