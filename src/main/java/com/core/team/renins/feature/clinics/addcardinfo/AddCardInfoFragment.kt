/*
 * Shows the screen for adding a card. It has a toolbar, a continue button and a terms text with
 * two clickable agreement links. All actions go to an AddCardInfoPresenter that comes from the app
 * component's clinics subcomponent. Back navigation and retry both call presenter.goBack().
 * Continue hands the lazily read init params to the presenter. The links are built in
 * onViewCreated and call presenter.getBaseUrl(), so the presenter must be injected into the
 * lateinit field before the view is created.
 */
package com.core.team.renins.feature.clinics.addcardinfo

import android.os.Bundle
import android.view.View
import app.resources.AddCardInitParams
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColorIds
import app.resources.LayoutIds
import app.resources.SingletonHolder
import app.resources.SpanClickHandler
import app.resources.StringIds
import app.resources.emptyBindingCallback
import app.resources.getContextColor
import app.resources.lazyInitParams
import app.resources.setSpanClickable
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import com.core.team.renins.app.App
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentAddCardInfoBinding

class AddCardInfoFragment : BaseFragment(LayoutIds.fragment_add_card_info), MvpView {

    /**
     * Lazy, so the params are read only on first access, which is the first continue click.
     */
    private val initParams by lazyInitParams<AddCardInitParams>()

    private val binding: FragmentAddCardInfoBinding by viewBinding(
        FragmentAddCardInfoBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback()
    )

    @Suppress("unused")
    @InjectPresenter
    lateinit var presenter: AddCardInfoPresenter

    @Suppress("unused")
    @ProvidePresenter
    fun createPresenter(): AddCardInfoPresenter {
        // Any null in the safe-call chain (no app component or no clinics subcomponent) ends in
        // IllegalStateException, so presenter creation fails outright rather than returning null.
        return App.getAppComponent()?.clinicsSubcomponent()?.addCardInfoPresenter()
            ?: throw IllegalStateException()
    }

    companion object : SingletonHolder<AddCardInitParams>()

    override fun onResume() {
        super.onResume()
        /**
         * Runs on every resume, so the status bar colour is reapplied after returning from another
         * screen; if view is null, the call is skipped.
         */
        view?.setViewStatusBarColorRes(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        binding.addCard.setOnClickListener { onContinueClick(it) }

        setupAgreementLinks()
    }

    private fun onNavigationClick(view: View) {
        presenter.goBack()
    }

    private fun onContinueClick(view: View) {
        // Passes the same lazily created params object on every click.
        presenter.handleInitParams(initParams)
    }

    private fun setupAgreementLinks() {
        val context = requireContext()
        val color = context.getContextColor(ColorIds.agreement_link_color)

        val recurrentAgreementLinkText = getString(
            StringIds.registration_franchise_policy_recurrent_agreement
        )
        // The base URL and the path resource are joined with no separator, so any needed slash
        // must be in one of the two strings.
        val recurrentAgreementLinkUrl =
            presenter.getBaseUrl() + getString(StringIds.recurring_payment_agreement_url_path)

        val franchiseAgreementLinkText = getString(
            StringIds.registration_franchise_policy_franchise_agreement
        )
        val franchiseAgreementLinkUrl =
            presenter.getBaseUrl() + getString(StringIds.franchise_payment_agreement_url_path)

        // The two link texts are substituted into the terms template first. The spans below are
        // then found by matching that text, so the text must be set before setSpanClickable, and
        // each link text must appear in the formatted result.
        binding.terms.text = getString(
            StringIds.registration_franchise_policy_terms,
            recurrentAgreementLinkText,
            franchiseAgreementLinkText
        )

        // Both links share one colour. Each click handler passes its own visible text as the page
        // title.
        binding.terms.setSpanClickable(
            subString = recurrentAgreementLinkText,
            spanableClickHandler = SpanClickHandler(
                color = color,
                doOnClick = {
                    presenter.openWebPage(recurrentAgreementLinkText, recurrentAgreementLinkUrl)
                },
            )
        )

        binding.terms.setSpanClickable(
            subString = franchiseAgreementLinkText,
            spanableClickHandler = SpanClickHandler(
                color = color,
                doOnClick = {
                    presenter.openWebPage(franchiseAgreementLinkText, franchiseAgreementLinkUrl)
                },
            )
        )
    }

    override fun onRetry() {
        presenter.goBack()
    }
}
