/*
 * Shows the PIN setup screen, made of a row of indicator dots, a child keyboard fragment and a
 * title line, while SetPinPresenter collects the digits. Keyboard input arrives through
 * CartCallbacks: onQuantityChanged appends a digit, and both onCheckout and onDismissed delete the
 * last one. The presenter answers through ProgressView with loader toggles and with messages that
 * can also set how many dots are filled.
 */
package com.core.team.pin.impl.ui.set.pin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.BaseFragment
import app.resources.CartCallbacks
import app.resources.KeyboardFragment
import app.resources.KeyboardScheme
import app.resources.LayoutIds
import app.resources.PinComponent
import app.resources.PinIndicatorAdapter
import app.resources.ProgressView
import app.resources.StringIds
import app.resources.ViewBindingMode
import app.resources.ViewIds
import app.resources.emptyViewBindingCallback
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import pin.impl.databinding.FragmentPinSetBinding

class SetPinFragment : BaseFragment(LayoutIds.fragment_pin_set), ProgressView, CartCallbacks {

    private val binding: FragmentPinSetBinding by viewBinding(
        FragmentPinSetBinding::class.java,
        ViewBindingMode.BIND,
        emptyViewBindingCallback()
    )

    @InjectPresenter
    lateinit var presenter: SetPinPresenter

    @ProvidePresenter
    fun providePresenter(): SetPinPresenter = PinComponent.component().setPinPresenter()

    private var keyboardFragment: Fragment? = null

    private var keyboardFragmentTag: String = "SetPinActivity.KeyboardFragment"

    private var adapter: PinIndicatorAdapter? = null

    private fun showKeyboardFragment() {
        // A keyboard already held by childFragmentManager under this tag is reused, and a new
        // PIN-scheme keyboard is made only when none is found, so the container never gets a
        // second one.
        keyboardFragment = childFragmentManager.findFragmentByTag(keyboardFragmentTag)

        if (keyboardFragment == null) {
            keyboardFragment = KeyboardFragment.newInstance(KeyboardScheme.PIN)
        }

        keyboardFragment?.let { keyboard ->
            childFragmentManager.beginTransaction()
                .replace(ViewIds.fragment_phone_enter_keyboard_recycler, keyboard, keyboardFragmentTag)
                .commitNowAllowingStateLoss()
        }
    }

    override fun onQuantityChanged(quantity: Int) {
        presenter.appendDigit(quantity)
    }

    override fun showLoader() {
        binding.progressView.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressView.visibility = View.GONE
    }

    override fun showError(message: String) {
        // On error the adapter gets a filled count of -1 and is redrawn, then the message replaces
        // the title.
        adapter?.setFilledCount(-1)
        adapter?.notifyDataSetChanged()
        binding.actionTitle.text = message
    }

    override fun showMessage(message: String) {
        showError2(message)
    }

    override fun showMessageWithCount(filledCount: Int, message: String) {
        binding.actionTitle.text = message
        adapter?.let {
            it.setFilledCount(filledCount)
            it.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter and keyboard reference belong to the current view, so they are dropped here
        // and rebuilt in onViewCreated.
        adapter = null
        keyboardFragment = null
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)
        // Created first because it is assigned to the recycler view below and used by
        // showMessageWithCount at the end of this method.
        adapter = PinIndicatorAdapter()
        showKeyboardFragment()
        setupToolbar(binding.toolbar, showBackButton = false)
        binding.indicatorRecyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            // Inside run, a bare adapter would mean the RecyclerView's own property, so the
            // fragment's field is named explicitly.
            adapter = this@SetPinFragment.adapter
        }

        // Starts with zero dots filled and the set-PIN title.
        showMessageWithCount(0, getString(StringIds.set_pin_title))
    }

    override fun onCheckout() {
        presenter.deleteLastDigit()
    }

    override fun onDismissed() {
        presenter.deleteLastDigit()
    }
}
