/*
 * Runs a PIN creation screen where the user types a four-digit PIN and then repeats it, with both
 * kept in one growing string. appendDigit and deleteLastDigit change that string and redraw the
 * title and dot count. verifyRepeatedPin compares the two halves, and completePinSetup stores the
 * PIN and moves on. The locked flag blocks key input while completePinSetup runs.
 */
package com.core.team.pin.impl.ui.set.pin

import com.core.team.renins.baseui.BasePresenter
import app.resources.AuthComponent
import app.resources.ErrorLoggerHolder
import app.resources.HomeStarter
import app.resources.NavigationHolder
import app.resources.NavigatorType
import app.resources.NotificationSender
import app.resources.PinInteractor
import app.resources.PinStarter
import app.resources.ProgressView
import app.resources.ResourceProvider2
import app.resources.ScreenRouter
import app.resources.StringResources17
import app.resources.scheduleDelayed
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class SetPinPresenter @Inject constructor(
	private val resourceProvider: ResourceProvider2,
	private val pillsNotificationSender: NotificationSender,
	private val interactor: PinInteractor,
	private val homeStarter: HomeStarter,
	private val pinStarter: PinStarter
) : BasePresenter<ProgressView>() {
	/**
	 * Holds the first PIN in characters 0-3 and the repeat in 4-7. It is reset to empty on a
	 * mismatch, an overflow or a failed save.
	 */
	private var enteredPin: String = ""
	/**
	 * Set by lockInput and cleared by unlockInput; while it is true, appendDigit and
	 * deleteLastDigit return at once.
	 */
	private var locked: Boolean = false

	companion object

	private fun unlockInput() {
		locked = false
		viewState.hideLoader()
	}

	private fun lockInput() {
		locked = true
		viewState.showLoader()
	}

	private fun onPinConfirmed() {
		// With fingerprint support, the fingerprint screen replaces this one and is handed
		// NavigateToHome for its later exit; only the other branch marks the PIN as entered here.
		if (interactor.isFingerprintAvailable()) {
			router.replaceScreen(
				pinStarter.setFingerprintScreen(NavigationHolder(NavigateToHome()))
			)
		} else {
			interactor.setPinEntered(true)
			router.newRootScreen(homeStarter.getTab())
		}
	}

	private fun verifyRepeatedPin() {
		// enteredPin holds the first PIN followed by the repeated one
		val first = enteredPin.substring(0, 4)
		// Called only at length 8, so each half has four characters: "12341234" matches, while
		// "12341243" does not.
		val second = enteredPin.substring(4)
		if (first == second) {
			completePinSetup(second)
		} else {
			{
				viewState.showError(resourceProvider.getString(StringResources17.pins_dont_match_error))
				enteredPin = ""
			}.scheduleDelayed {
				viewState.showMessageWithCount(
					count = enteredPin.length,
					message = resourceProvider.getString(StringResources17.set_pin_title)
				)
			}
		}
	}

	fun deleteLastDigit() {
		if (locked) return
		if (enteredPin.isNotEmpty())
			enteredPin = enteredPin.substring(0, enteredPin.length - 1)
		viewState.showMessageWithCount(
			count = if (enteredPin.length != 4) enteredPin.length % 4 else 0,
			message = resourceProvider.getString(
				if (enteredPin.length >= 4) {
					StringResources17.repeat_pin_title
				} else {
					StringResources17.set_pin_title
				}
			)
		)
	}

	fun appendDigit(key: Int) {
		if (locked) return
		// key is appended as its decimal text, so a value above 9 adds several characters and can
		// skip past 4 or 8 into the reset branch.
		enteredPin += key
		when (enteredPin.length) {
			in 0 until 4 -> {
				viewState.showMessageWithCount(
					count = enteredPin.length,
					message = resourceProvider.getString(StringResources17.set_pin_title)
				)
			}
			in 4 + 1 until 4 * 2 -> {
				viewState.showMessageWithCount(
					count = enteredPin.length % 4,
					message = resourceProvider.getString(StringResources17.repeat_pin_title)
				)
			}
			// At exactly four digits, a full set-title count is shown in the first block, and a
			// zero count under the repeat title is handed to scheduleDelayed with 300L.
			4 -> { //First PIN input finished
				{
					viewState.showMessageWithCount(
						count = enteredPin.length,
						message = resourceProvider.getString(StringResources17.set_pin_title)
					)
				}.scheduleDelayed(300L) {
					viewState.showMessageWithCount(
						count = 0, message = resourceProvider.getString(StringResources17.repeat_pin_title)
					)
				}
			}
			4 * 2 -> { //Second PIN input finished
				verifyRepeatedPin()
			}
			else -> { //Input reset
				enteredPin = ""
				viewState.showMessageWithCount(
					count = 0, message = resourceProvider.getString(StringResources17.enter_pin_title)
				)
			}
		}
	}

	fun completePinSetup(pin: String) = tryLaunch {
		// Locking first makes key presses ignored while the interactor calls below run.
		lockInput()
		viewState.showMessageWithCount(
			4, resourceProvider.getString(StringResources17.repeat_pin_title)
		)
		interactor.clearPinData()
		interactor.saveFingerprintKey(fingerprintKey = "FINGERPRINT_KEY")
		interactor.setBiometricEnabled(false)
		interactor.registerPin(pin = pin)
		interactor.setBiometricEnabled(true)
		pillsNotificationSender.sendSyncNotificationIntent()
		interactor.clearLockState()
		onPinConfirmed()
		unlockInput()
	}.setErrorCallback {
		ErrorLoggerHolder.d(it)
		handleError(it).description?.let(viewState::showMessage)
		enteredPin = ""
		viewState.showMessageWithCount(
			count = 0, message = resourceProvider.getString(StringResources17.set_pin_title)
		)
		unlockInput()
	}.launch()

	class NavigateToHome : NavigatorType {
		override fun navigate(router: ScreenRouter) {
			// Gets homeStarter from AuthComponent.Provider because this class has no injected
			// fields.
			router.newRootChain(AuthComponent.Provider.get().homeStarter().getTab())
		}
	}
}
