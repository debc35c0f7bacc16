/*
 * Shows a promocode activation screen with two text fields and a submit button, and forwards each
 * text change and the button click to EnterPromocodePresenter. The presenter owns the submit state
 * and answers through the view callbacks that enable or disable the button. While a request runs,
 * showLoading disables the button and swaps its label. hideLoading restores the label and asks the
 * presenter to recompute the enabled state.
 */
package com.core.team.promocodes.impl.ui.enterPromocode

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.resources.BaseFragment
import app.resources.EnterPromocodeView
import app.resources.LayoutResources
import app.resources.PromocodeComponent
import app.resources.StringResources
import app.resources.ViewBindingMode
import app.resources.emptyViewBindingCallback
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import promocodes.impl.databinding.PromocodeActivationFragmentBinding

class EnterPromocodeFragment :
    BaseFragment(
        LayoutResources.promocode_activation_fragment
    ), EnterPromocodeView {

    private val binding by viewBinding(
        PromocodeActivationFragmentBinding::class.java,
        ViewBindingMode.BIND,
        emptyViewBindingCallback()
    )

    // Init presenter
    @InjectPresenter
    lateinit var presenter: EnterPromocodePresenter

    /**
     * Moxy calls this to obtain the presenter instance from the promocode component.
     */
    @ProvidePresenter
    fun createPresenter() = PromocodeComponent.get().enterPromocodePresenter()

    override fun onResume() {
        super.onResume()
        // This is reapplied on every resume; nothing happens if the view is already gone.
        view?.setViewStatusBarColorRes(this.activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding.toolbar.root)

        binding.toolbar.toolbarTitle.text = getString(StringResources.my_promocodes_toolbar_title)

        // Bind listeners
        binding.activatePromocodeButton.setOnClickListener { presenter.submitPromocode() }
        // Text from policyEditText is sent to the presenter as the secondary code after each edit.
        binding.policyEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    // A null Editable reaches the presenter as the string "null".
                    presenter.setSecondaryCode(p0.toString())
                }
            }
        )

        binding.promocodeEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    presenter.setPromocode(p0.toString())
                }
            }
        )
        // This runs after both watchers are attached, so the button starts in whatever state the
        // presenter computes before any typing.
        presenter.updateSubmitButton()
    }

    override fun disableSubmitButton() {
        binding.activatePromocodeButton.isEnabled = false
    }

    override fun enableSubmitButton() {
        binding.activatePromocodeButton.isEnabled = true
    }

    override fun onRetry() {
        super.onRetry()
        // After the base retry handling, the presenter navigates to the home screen.
        presenter.openHome()
    }

    override fun showLoading() {
        binding.activatePromocodeButton.apply {
            // Disabling the button stops another click from starting a second submit while loading
            // is shown.
            isEnabled = false
            text = context.getString(StringResources.promocode_activation_in_progress)
        }
    }

    override fun hideLoading() {
        binding.activatePromocodeButton.apply {
            // The enabled state is not set here; it is left to the presenter's updateSubmitButton.
            presenter.updateSubmitButton()
            text = context.getString(StringResources.promocode_activate_button)
        }
    }

    companion object EnterPromocodeFragmentFactory {
        /**
         * Takes no arguments and returns a fresh fragment each time.
         */
        fun newInstance(): EnterPromocodeFragment {
            return EnterPromocodeFragment()
        }
    }
}
