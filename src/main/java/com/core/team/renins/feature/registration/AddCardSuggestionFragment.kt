/*
 * Shows the screen that offers to add a card, routing every button tap to a Moxy presenter that
 * comes from the app's registration component. In onViewCreated the toolbar, skip and add-card
 * buttons get their listeners, and then the terms text is built. The terms line names two
 * agreements, and each name is turned into a tappable span that opens its URL through the
 * presenter.
 */
package com.core.team.renins.feature.registration

import android.os.Bundle
import android.view.View
import app.resources.AddCardSuccessScreen
import app.resources.BaseFragment
import app.resources.ColorRes
import app.resources.LayoutIds
import app.resources.NamedItem
import app.resources.RouterListener
import app.resources.ScreenRouter
import app.resources.SpanClickHandler
import app.resources.StringIds
import app.resources.ViewBindingMode
import app.resources.emptyViewBindingCallback
import app.resources.getContextColor
import app.resources.setSpanClickable
import app.resources.setViewStatusBarColor
import app.resources.viewBinding
import com.core.team.renins.app.App
import com.core.team.renins.presentation.feature.registration.addcardsuggestion.AddCardSuggestionPresenter
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentAddCardSuggestionBinding

class AddCardSuggestionFragment : BaseFragment(LayoutIds.fragment_add_card_suggestion),
    MvpView {

    val binding: FragmentAddCardSuggestionBinding by viewBinding(
        this,
        FragmentAddCardSuggestionBinding::class.java,
        ViewBindingMode.BIND,
        emptyViewBindingCallback()
    )

    @InjectPresenter
    lateinit var presenter: AddCardSuggestionPresenter

    /**
     * Formats the success string resource with an empty argument; the skip button hands this text
     * to the presenter's showSuggestion.
     */
    private fun getPolicySuccessMessage(): String {
        return getString(
            StringIds.add_policy_succesful,
            ""
        )
    }

    private fun onNavigationClick(view: View) {
        presenter.openLegacyScreens()
    }

    private fun onSubmitClick(view: View) {
        presenter.showSuggestion(getPolicySuccessMessage())
    }

    /**
     * The presenter receives a RouterListener; when it binds to a router, the current screen is
     * replaced by AddCardSuccessScreen.
     */
    private fun onAddCardClick(view: View) {
        presenter.navigateWithResult(AddCardSuggestionScreen())
    }

    private fun setupTermsLinks() {
        val linkColor = requireContext().getContextColor(ColorRes.agreement_link_color)
        val recurrentAgreementText = getString(StringIds.registration_franchise_policy_recurrent_agreement)
        val bonusesAgreementText = getString(StringIds.registration_franchise_policy_franchise_agreement)

        // The same two agreement strings are then passed to setSpanClickable, so each marks the
        // part of this formatted text that responds to taps.
        binding.terms.text = getString(StringIds.registration_franchise_policy_terms, recurrentAgreementText, bonusesAgreementText)

        // The URL joins the presenter's host name with a path resource. It is built once here, so
        // the click handler keeps the host name read at setup.
        val recurrentAgreementUrl = presenter.getHostName() + getString(StringIds.recurring_payment_agreement_url_path)
        binding.terms.setSpanClickable(recurrentAgreementText, SpanClickHandler(linkColor) {
            presenter.openUrl(recurrentAgreementText, recurrentAgreementUrl)
        })

        val bonusesAgreementUrl = presenter.getHostName() + getString(StringIds.franchise_payment_agreement_url_path)
        binding.terms.setSpanClickable(bonusesAgreementText, SpanClickHandler(linkColor) {
            presenter.openUrl(bonusesAgreementText, bonusesAgreementUrl)
        })
    }

    /**
     * Retry takes the same route as the toolbar's navigation button.
     */
    override fun onRetry() {
        presenter.openLegacyScreens()
    }

    @ProvidePresenter
    fun providePresenter(): AddCardSuggestionPresenter {
        // If the app component or the registration component is null, creation fails with
        // IllegalStateException rather than leaving the presenter unset.
        return App.getAppComponent()?.registrationComponent()?.addCardSuggestionPresenter()
            ?: throw IllegalStateException()
    }

    class AddCardSuggestionScreen : RouterListener {

        override fun onRouterBind(router: ScreenRouter) {
            router.replaceScreen(createScreen())
        }

        private fun createScreen(): NamedItem {
            return AddCardSuccessScreen()
        }
    }

    override fun onResume() {
        super.onResume()
        // The status bar colour is applied again on every resume, not only when the view is first
        // created.
        view?.setViewStatusBarColor(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbar.setNavigationOnClickListener { onNavigationClick(it) }
            skipAddCard.setOnClickListener { onSubmitClick(it) }
            addCard.setOnClickListener { onAddCardClick(it) }
        }

        setupTermsLinks()
    }
}
