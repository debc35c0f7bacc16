/*
 * Drives the PIN confirmation screen: a child keyboard fragment reports key presses through the
 * callback methods, which hand each digit or deletion to the Moxy presenter. The presenter answers
 * through the view methods, which set the title text and redraw the row of PIN indicator dots.
 * onViewCreated must create the indicator adapter before the first showMessage call. That call
 * sets zero filled dots and the confirmation title.
 */
package com.core.team.pin.impl.ui.confirm

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.AppointmentView
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.CartCallbacks
import app.resources.KeyboardFragment
import app.resources.KeyboardScheme
import app.resources.LayoutIds
import app.resources.PinComponent
import app.resources.PinIndicatorAdapter
import app.resources.StringIds
import app.resources.ViewIds
import app.resources.emptyViewBindingCallback
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import pin.impl.databinding.FragmentPinConfirmBinding

class ConfirmPinFragment : BaseFragment(LayoutIds.fragment_pin_confirm), AppointmentView, CartCallbacks {

    private val binding: FragmentPinConfirmBinding by viewBinding(
        this,
        FragmentPinConfirmBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback()
    )

    @InjectPresenter
    lateinit var presenter: ConfirmPinPresenter

    private lateinit var indicatorAdapter: PinIndicatorAdapter

    /**
     * Tag under which the keyboard child is stored, so a recreated view finds and reuses the
     * existing keyboard instead of adding a second one.
     */
    var mKeyboardFragmentTag: String = "ConfirmPinActivity.KeyboardFragment"

    /**
     * Moxy calls this to build the presenter, taking it from the PinComponent singleton rather
     * than constructing it directly.
     */
    @ProvidePresenter
    fun createPresenter(): ConfirmPinPresenter = PinComponent.getInstance().getConfirmPinPresenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ui = binding
        // Must be assigned before the recycler setup and the showMessage call below, since both
        // read this lateinit field.
        indicatorAdapter = PinIndicatorAdapter()
        showKeyboardFragment()
        setupToolbar(ui.confirmPinToolbar)
        ui.confirmPinIndicatorRecycler.apply {
            layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = indicatorAdapter
        }
        val title = getString(StringIds.confirm_pin_title)
        // Uses the same path as presenter updates, starting with zero filled indicators.
        showMessage(0, title)
    }

    /**
     * Each key value from the keyboard is forwarded to the presenter as the next PIN digit.
     */
    override fun onQuantityChanged(value: Int) {
        presenter.addDigit(value)
    }

    /**
     * Dismissing the keyboard erases the last entered digit.
     */
    override fun onDismissed() {
        presenter.deleteLastDigit()
    }

    override fun onCheckout() {
        presenter.deleteLastDigit()
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity)
    }

    /**
     * The toolbar Up button routes through onRetry to presenter.goBack; every item is reported as
     * handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onRetry()
        }
        return true
    }

    override fun showMessage(count: Int, message: String) {
        binding.confirmPinActionTitle.text = message
        // The filled count changes the state of the whole adapter, so the full list is redrawn.
        indicatorAdapter.setFilledCount(count)
        indicatorAdapter.notifyDataSetChanged()
    }

    override fun showInfo(message: String) {
        this.showError2(message)
    }

    override fun showError(error: String) {
        val ui = binding
        indicatorAdapter.setFilledCount(-1)
        indicatorAdapter.notifyDataSetChanged()
        ui.confirmPinActionTitle.text = error
    }

    override fun showSuccess() {
        binding.confirmPinProgress.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.confirmPinProgress.visibility = View.VISIBLE
    }

    override fun onRetry() {
        presenter.goBack()
    }

    // Reuses an already attached keyboard fragment, otherwise creates a new PIN keyboard
    private fun showKeyboardFragment() {
        val keyboardFragment = childFragmentManager.findFragmentByTag(mKeyboardFragmentTag)
            ?: KeyboardFragment.newInstance(KeyboardScheme.PIN)
        // commitNowAllowingStateLoss runs the transaction synchronously, so the keyboard is
        // attached before onViewCreated continues. It does not throw if state was already saved.
        childFragmentManager.beginTransaction().replace(
            ViewIds.fragment_phone_enter_keyboard_recycler,
            keyboardFragment,
            mKeyboardFragmentTag
        ).commitNowAllowingStateLoss()
    }

    companion object {
        fun newInstance() = ConfirmPinFragment()
    }
}
