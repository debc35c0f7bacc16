/*
 * Shows the success screen after a card is added. The result button, the toolbar Up arrow and
 * onRetry all call presenter.addPolicy with a localized success text. The presenter then shows a
 * snackbar and moves to the home screen.
 */
package com.core.team.zalledex.impl.presentation.cardsuccess

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ZalleDexComponent
import app.resources.emptyViewBindingCallback
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import zalledex.impl.R
import zalledex.impl.databinding.FragmentCardSuccessBinding
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CardSuccessFragment : BaseFragment(R.layout.fragment_card_success), MvpView {

    private val binding by viewBinding(
        FragmentCardSuccessBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback()
    )

    @InjectPresenter
    lateinit var presenter: CardSuccessPresenter

    @ProvidePresenter
    fun createPresenter(): CardSuccessPresenter {
        return ZalleDexComponent.factory.get().getCardSuccessPresenter()
    }

    override fun onRetry() {
        // Does not call super.onRetry; it only repeats the success button's action.
        presenter.addPolicy(successText)
    }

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
        binding.successResultButton.setOnClickListener {
            presenter.addPolicy(successText)
        }
    }

    /**
     * Read again on each access, filling add_policy_succesful's argument with an empty string;
     * getString needs the fragment attached.
     */
    private val successText: String get() = getString(R.string.add_policy_succesful, "")

}
