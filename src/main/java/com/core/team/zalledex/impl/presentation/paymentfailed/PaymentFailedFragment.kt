/*
 * Shows a payment failure message taken from init params. The screen can be left in three ways:
 * onRetry, the toolbar home item and the result button. Each of these ends in the presenter's
 * goBack3. The status bar colour is applied again on every resume.
 */
package com.core.team.zalledex.impl.presentation.paymentfailed

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ZalleDexComponent
import app.resources.DispatcherProvider
import app.resources.LayoutRes2
import app.resources.PaymentFailedInitParams
import app.resources.SingletonHolder
import app.resources.ViewBindingFactory2
import app.resources.ViewModelLazies
import app.resources.setViewStatusBarColorRes
import zalledex.impl.databinding.FragmentPaymentFailedBinding
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PaymentFailedFragment : BaseFragment(LayoutRes2.fragment_payment_failed), MvpView {
    @InjectPresenter
    lateinit var presenter: PaymentFailedPresenter

    private val initParams: PaymentFailedInitParams by ViewModelLazies.lazyInitParams(this)
    private val binding: FragmentPaymentFailedBinding by ViewBindingFactory2.viewBinding(
        this,
        FragmentPaymentFailedBinding::class.java,
        BindingStrategy.BIND,
        DispatcherProvider.provide()
    )

    @ProvidePresenter
    fun providePresenter(): PaymentFailedPresenter = ZalleDexComponent.get().getPaymentFailedPresenter()

    /**
     * Exits only through the presenter; the base class onRetry is not invoked here.
     */
    override fun onRetry() {
        presenter.goBack3()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the toolbar up or home action; returning true marks the selection
        // as handled, and other items go to the base class.
        return if (item.itemId == android.R.id.home) {
            onRetry()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Filled from init params each time the view is created, so a recreated view shows the
            // same message.
            resultText.text = initParams.resultMessage
            failedResultButton.setOnClickListener {
                presenter.goBack3()
            }
        }
    }

    companion object : SingletonHolder<PaymentFailedInitParams>()
}
