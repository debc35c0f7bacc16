/*
 * Hosts the PIN change screen. A child keyboard fragment sends digits and deletions to
 * ChangePinPresenter through the CartCallbacks methods. The presenter answers through the
 * AppointmentView methods, which set the title text, the filled count of the indicator row and the
 * visibility of the progress view. Moxy gets the presenter from createPresenter. onViewCreated
 * sets up the adapter and the keyboard before it shows the first message, because showMessage
 * relies on the adapter.
 */
package com.core.team.pin.impl.ui.change

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.AppointmentView
import app.resources.BaseFragment
import app.resources.CartCallbacks
import app.resources.KeyboardFragment
import app.resources.KeyboardScheme
import app.resources.LayoutIds
import app.resources.PinComponent
import app.resources.PinIndicatorAdapter
import app.resources.StringResources17
import app.resources.ViewBindingMode
import app.resources.ViewIds
import app.resources.emptyBindingCallback
import app.resources.hideKeyboard
import app.resources.viewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import pin.impl.databinding.FragmentPinChangeBinding

class ChangePinFragment() : BaseFragment(LayoutIds.fragment_pin_change),
    AppointmentView, CartCallbacks {

    @InjectPresenter
    lateinit var presenter: ChangePinPresenter

    private val binding by viewBinding(
        FragmentPinChangeBinding::class.java,
        ViewBindingMode.BIND,
        emptyBindingCallback()
    )
    private lateinit var indicatorAdapter: PinIndicatorAdapter
    /**
     * The fixed tag lets attachKeyboardFragment find a keyboard fragment that the child manager
     * has already restored, instead of adding a second one.
     */
    private val keyboardFragmentTag: String = "ChangePinActivity.KeyboardFragment"

    override fun onResume() {
        super.onResume()
        activity?.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The adapter is created first because showMessage below and the view-state callbacks
            // read this lateinit field, which throws if it is read before being set.
            indicatorAdapter = PinIndicatorAdapter()

            attachKeyboardFragment()
            setupToolbar(changePinToolbar)

            with(changePinIndicatorRecycler) {
                layoutManager = LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false)
                setHasFixedSize(true)
                adapter = indicatorAdapter
            }

            val string: String = getString(StringResources17.reset_pin_title)
            // Starts with zero filled indicators under the reset title, the same state the
            // presenter shows for an empty PIN.
            showMessage(0, string)
        }
    }

    private fun attachKeyboardFragment() {
        val fm: FragmentManager = getChildFragmentManager()
        var fragment = fm.findFragmentByTag(keyboardFragmentTag)

        // A restored fragment is reused; otherwise a new keyboard with the PIN scheme is created.
        if (fragment == null) {
            fragment = KeyboardFragment.newInstance(KeyboardScheme.PIN)
        }

        val transaction = fm.beginTransaction()
        transaction.replace(ViewIds.fragment_phone_enter_keyboard_recycler, fragment, keyboardFragmentTag)
        // The transaction runs at once and does not throw if the state has already been saved.
        transaction.commitNowAllowingStateLoss()
    }

    @ProvidePresenter
    fun createPresenter(): ChangePinPresenter {
        return PinComponent.get().getChangePinPresenter()
    }

    override fun showError(error: String) {
        with(binding) {
            // Passes -1 as the filled count, not a digit count, before showing the error text.
            indicatorAdapter.setFilledCount(-1)
            indicatorAdapter.notifyDataSetChanged()
            changePinActionTitle.text = error
        }
    }

    override fun showMessage(count: Int, message: String) {
        binding.changePinActionTitle.text = message
        indicatorAdapter.setFilledCount(count)
        indicatorAdapter.notifyDataSetChanged()
    }

    override fun showInfo(message: String) {
        showError2(message)
    }

    override fun showSuccess() {
        binding.changePinProgress.visibility = View.GONE
    }

    /**
     * The presenter's lockInput calls this, so the progress view shows while a new PIN is being
     * submitted; showSuccess hides it again when input is unlocked.
     */
    override fun hideLoading() {
        binding.changePinProgress.visibility = View.VISIBLE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            presenter.goBack()
        }
        // Every menu item is reported as handled, not only home.
        return true
    }

    /**
     * Among the keyboard callbacks, a value is a pressed digit, onDismissed and onCheckout both
     * delete a digit, and onRetry leaves the screen.
     */
    override fun onQuantityChanged(value: Int) {
        presenter.onDigitEntered(value)
    }

    override fun onRetry() {
        presenter.goBack()
    }

    override fun onDismissed() {
        presenter.onDeleteDigit()
    }

    override fun onCheckout() {
        presenter.onDeleteDigit()
    }

    companion object {
        fun newInstance(): ChangePinFragment {
            return ChangePinFragment()
        }
    }
}
