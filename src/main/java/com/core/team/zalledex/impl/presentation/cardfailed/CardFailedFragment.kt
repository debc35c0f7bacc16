/*
 * Shows the failure screen for a card operation. The message comes from the DomainError passed to
 * the fragment, with a fallback string when that message is empty. The result button, the toolbar
 * Up arrow and onRetry all end in presenter.goBack, which leaves the screen through the router.
 * The presenter is created by Moxy through createPresenter, using the ZalleDex component factory.
 */
package com.core.team.zalledex.impl.presentation.cardfailed

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ZalleDexComponent
import app.resources.DomainError
import app.resources.ParamsFragmentCompanion
import app.resources.emptyViewBindingCallback
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import zalledex.impl.R
import zalledex.impl.databinding.FragmentCardFailedBinding
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CardFailedFragment : BaseFragment(R.layout.fragment_card_failed), MvpView {

    private val binding by viewBinding(
        FragmentCardFailedBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback()
    )

    /**
     * Resolved on first access, which happens in onViewCreated, from the params the companion
     * object attaches.
     */
    private val stateHolder: DomainError by lazyInitParams()

    @InjectPresenter
    lateinit var presenter: CardFailedPresenter

    @ProvidePresenter
    fun createPresenter(): CardFailedPresenter {
        return ZalleDexComponent.factory.get().getCardFailedPresenter()
    }

    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    /**
     * Up arrow goes through onRetry, so it leaves the screen just like the button; true marks it
     * handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            onRetry()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty errorMessage falls back to card_fail_text: "" shows the default string, while
        // "Card declined" is shown as is.
        binding.resultText.text = if (stateHolder.errorMessage.isNotEmpty()) stateHolder.errorMessage else getString(R.string.card_fail_text)
        binding.failedResultButton.setOnClickListener { presenter.goBack() }
    }

    // Supplies the DomainError parameters read by lazyInitParams.
    companion object : ParamsFragmentCompanion<DomainError>()

}
