/*
 * Shows the payment success screen: on view creation it puts the message from its init params into
 * resultText. Both the result button and the toolbar home item lead to the presenter's
 * navigateAway. The presenter is built through ZalleDexComponent and set into the presenter
 * property by Moxy, and the listeners read that property only when tapped.
 */
package com.core.team.zalledex.impl.presentation.paymentsuccess

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ZalleDexComponent
import app.resources.InitParamsFragmentCompanion
import app.resources.PaymentSuccessInitParams
import app.resources.emptyViewBindingCallback
import app.resources.hideKeyboard
import app.resources.lazyInitParams
import app.resources.viewBinding
import zalledex.impl.R
import zalledex.impl.databinding.FragmentPaymentSuccessBinding
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PaymentSuccessFragment :
    BaseFragment(R.layout.fragment_payment_success),
    MvpView {
    /**
     * Holds the payload passed through the companion's init params; only its message is read, in
     * onViewCreated.
     */
    private val messages by lazyInitParams<PaymentSuccessInitParams>()

    private val binding by viewBinding(
        FragmentPaymentSuccessBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback(),
    )

    @InjectPresenter
    lateinit var presenter: PaymentSuccessPresenter

    @ProvidePresenter
    fun createPresenter(): PaymentSuccessPresenter = ZalleDexComponent.get().getPaymentSuccessPresenter()

    /**
     * The retry action and the home item leave this screen the same way.
     */
    override fun onRetry() {
        presenter.navigateAway()
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handles the up arrow here and consumes the event; other items go to the base class.
        if (item.itemId == android.R.id.home) {
            onRetry()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Hides the keyboard every time the fragment resumes.
        view?.hideKeyboard(activity)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            resultText.setText(messages.message)
            successResultButton.setOnClickListener { presenter.navigateAway() }
        }
    }

    companion object : InitParamsFragmentCompanion<PaymentSuccessInitParams>()
}
