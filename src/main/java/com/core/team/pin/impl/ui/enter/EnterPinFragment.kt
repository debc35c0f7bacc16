/*
 * Shows the PIN entry screen and passes user input to EnterPinPresenter, which calls back through
 * the EnterPinView methods to update the indicators, title and progress bar. A child keyboard
 * fragment reports key events through the CartCallbacks methods, and each one becomes a presenter
 * call such as appending or deleting a digit, biometric login or going back. onViewCreated wires
 * everything up: the indicator adapter, the keyboard, a logout confirmation for the forgot-PIN
 * link, and a support link that opens an email or falls back to an explanatory dialog.
 */
package com.core.team.pin.impl.ui.enter

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.BaseFragment2
import app.resources.BindingStrategy
import app.resources.BiometricError
import app.resources.BiometricSuccess
import app.resources.CartCallbacks
import app.resources.EnterPinView
import app.resources.KeyboardFragment
import app.resources.KeyboardScheme
import app.resources.LayoutIds
import app.resources.MetricsTimer
import app.resources.PinComponent
import app.resources.PinIndicatorAdapter
import app.resources.StringResources17
import app.resources.StyleIds5
import app.resources.ViewIds
import com.jakewharton.rxbinding3.view.clicks
import app.resources.createAlertDialog
import app.resources.emptyViewBindingCallback
import app.resources.sendEmail
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import pin.impl.databinding.FragmentPinEnterBinding

class EnterPinFragment :
    BaseFragment2(LayoutIds.fragment_pin_enter),
    EnterPinView,
    CartCallbacks {

    @InjectPresenter
    lateinit var presenter: EnterPinPresenter

    private lateinit var indicatorAdapter: PinIndicatorAdapter

    /**
     * Lets the keyboard child be found again after recreation, so the existing instance is reused
     * rather than a second one being added.
     */
    private val fragmentTag: String = "EnterPinActivity.KeyboardFragment"

    private val binding: FragmentPinEnterBinding by viewBinding(
        FragmentPinEnterBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback()
    )

    @ProvidePresenter
    fun createPresenter(): EnterPinPresenter = PinComponent.getInstance().getEnterPinPresenter()

    /**
     * The keyboard reports a pressed digit through this callback, and the presenter appends it to
     * the PIN.
     */
    override fun onQuantityChanged(value: Int) {
        presenter.appendDigit(value)
    }

    /**
     * Both this callback and onDismissed remove the last digit.
     */
    override fun onCheckout() {
        presenter.deleteLastDigit()
    }

    override fun onDismissed() {
        presenter.deleteLastDigit()
    }

    override fun onCartCleared() {
        val biometric = presenter.biometric
        // The result arrives asynchronously: success logs in with stored credentials, and an
        // error's message is shown as a toast; other result types are ignored.
        biometric.authenticate(requireActivity()) { result ->
            when (result) {
                is BiometricSuccess -> presenter.loginWithStoredCredentials()
                is BiometricError -> presenter.showToast(result.message)
            }
        }
    }

    override fun onRetry() {
        presenter.goBack()
    }

    override fun showProgress() {
        binding.enterPinProgress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.enterPinProgress.visibility = View.GONE
    }

    override fun showError(error: String) = binding.run {
        // Passes -1 to the adapter and redraws all indicators before the error text replaces the
        // title.
        indicatorAdapter.setFilledCount(-1)
        indicatorAdapter.notifyDataSetChanged()
        enterPinActionTitle.text = error
    }

    override fun showMessage(message: String) = showError2(message)

    override fun showPinIndicators(count: Int, message: String) = binding.run {
        enterPinActionTitle.text = message
        indicatorAdapter.setFilledCount(count)
        indicatorAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super<BaseFragment2>.onResume()
        view?.setViewStatusBarColorRes(activity)
        // Stops the startup timer here, once the PIN screen is actually visible to the user.
        MetricsTimer.stop("rh_android_app_start")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // Must be assigned before showPinIndicators below, because reading an unassigned
            // lateinit property throws.
            indicatorAdapter = PinIndicatorAdapter()

            showKeyboardFragment()

            enterPinIndicatorRecycler.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                setHasFixedSize(true)
                adapter = indicatorAdapter
            }
            // Starts with zero filled indicators and the default prompt.
            showPinIndicators(0, getString(StringResources17.enter_pin_title))

            // Built once per view and reused on every forgot-PIN click; only "yes" triggers logout
            // and restart.
            val logoutDialog = AlertDialog.Builder(context, StyleIds5.LightDialogTheme).apply {
                setTitle(StringResources17.confirmation)
                setNegativeButton(StringResources17.no) { di, _ -> di.dismiss() }
                setMessage(StringResources17.logout)
                setPositiveButton(StringResources17.yes) { _, _ -> presenter.logoutAndRestart() }
                setOnCancelListener { di -> di.dismiss() }
            }.create()

            // Errors of the click streams are ignored.
            forgotPin.clicks().subscribe({ logoutDialog.show() }, { })
                .addDisposable()

            supportLink.clicks().subscribe({ launchEmail(getString(StringResources17.support_email), getString(StringResources17.support_subject), getString(StringResources17.support_mess, "2.122.0")) }, { })
                    .addDisposable()
        }
    }

    private fun launchEmail(emailTo: String, subject: String, text: String) {
        // A false result from sendEmail leads to a dialog that shows the support address instead.
        if(!sendEmail(emailTo, subject, text)) {
            showSupportDialog()
        }
    }

    private fun showSupportDialog() {
        // If the fragment is no longer attached to a context, no dialog is shown.
        context?.apply {
            val title = getString(StringResources17.support_dialog_title)
            val message = String.format(getString(StringResources17.support_dialog_message), getString(StringResources17.support_email))
            createAlertDialog(
                StyleIds5.AppTheme_ErrorDialog,
                title,
                message,
                positiveButtonText = getString(StringResources17.error_dialog_positive_button_ok),
                cancelable = true,
                positiveSelect = { },
                negativeSelect = { },
                cancelListener = { }
            )
        }
    }

    private fun showKeyboardFragment() {
        // The keyboard layout is chosen only when a new keyboard is created: it includes the
        // fingerprint key if the presenter reports fingerprint as available.
        val keyboardFragment =
            childFragmentManager.findFragmentByTag(fragmentTag) ?: KeyboardFragment.newInstance(
                if (presenter.isFingerprintAvailable()) KeyboardScheme.PIN_WITH_FINGERPRINT else
                    KeyboardScheme.PIN)

        // Commits synchronously so the keyboard exists right away, and does not throw if the state
        // has already been saved.
        childFragmentManager.beginTransaction()
                .replace(ViewIds.fragment_phone_enter_keyboard_recycler, keyboardFragment, fragmentTag).commitNowAllowingStateLoss()
    }
}
