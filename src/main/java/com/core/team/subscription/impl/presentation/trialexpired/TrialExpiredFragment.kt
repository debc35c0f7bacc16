/*
 * Shows the trial-expired screen and passes its button taps to TrialExpiredPresenter. Moxy fills
 * the presenter field with the instance that providePresenter gets from SubscriptionComponent.
 */
package com.core.team.subscription.impl.presentation.trialexpired

import android.os.Bundle
import android.view.View
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.SubscriptionComponent
import app.resources.emptyBindingCallback
import app.resources.setViewStatusBarColor
import app.resources.viewBinding
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import subscription.impl.R
import subscription.impl.databinding.FragmentTrialExpiredBinding

class TrialExpiredFragment : BaseFragment(R.layout.fragment_trial_expired), MvpView {

    @InjectPresenter
    lateinit var presenter: TrialExpiredPresenter

    /**
     * Read only in onViewCreated, after the layout given to the BaseFragment constructor has been
     * inflated, so the buttons exist when the listeners are set.
     */
    private val binding: FragmentTrialExpiredBinding by viewBinding(
        FragmentTrialExpiredBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback()
    )

    /**
     * Retry on this screen does not reload anything; it goes back through the presenter.
     */
    override fun onRetry() {
        presenter.goBack()
    }

    @Suppress("unused")
    @ProvidePresenter
    fun providePresenter(): TrialExpiredPresenter {
        return SubscriptionComponent.get().trialExpiredPresenter()
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the colour is restored when the user comes back from another
        // screen; the safe call skips it when there is no view.
        view?.setViewStatusBarColor(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buyButton.setOnClickListener { presenter.onBuyClick() }
        binding.noThanksButton.setOnClickListener { presenter.onNoThanksClick() }
    }
}
