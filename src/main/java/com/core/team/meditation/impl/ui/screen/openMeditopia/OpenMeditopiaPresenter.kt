/*
 * Loads the promo code when the view first attaches and turns it into a ScreenState. A blank code
 * yields the generic pitch, and any other code yields the two-week premium offer, whose second
 * line is built by PromoSpannableFormatter and whose tap runs CopyPromoAction. Those helpers reach
 * back into this presenter's public resourcesProvider, systemMessageNotifier and viewState. Load
 * errors become a message on the view, and the completion callback hides the progress placeholder.
 */
package com.core.team.meditation.impl.ui.screen.openMeditopia

import app.resources.AnalyticsEvent
import app.resources.MeditationUseCase
import app.resources.MessageType
import app.resources.PromoView
import app.resources.ResourceProvider
import app.resources.ScreenState
import app.resources.SnackbarController
import app.resources.StringResources
import app.resources.SystemMessage
import com.core.team.renins.baseui.BasePresenter
import moxy.InjectViewState
import javax.inject.Inject

@InjectViewState
class OpenMeditopiaPresenter @Inject constructor(
    val meditationInteractor: MeditationUseCase,
    val resourcesProvider: ResourceProvider,
    val systemMessageNotifier: SnackbarController
) : BasePresenter<PromoView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        loadPromoState()
    }

    /**
     * Public so the fragment's reload button can call it, and each call launches a new job.
     */
    fun loadPromoState() {
        tryLaunch {
            viewState.showProgress()
            val response = meditationInteractor.loadPromoCode()
            val promoCode = response.promoCode
            // An empty or whitespace-only code counts as no promo.
            val state = if (promoCode.isBlank()) {
                ScreenState(
                    title = resourcesProvider.getString(StringResources.meditopia_you_will_find),
                    firstLine = resourcesProvider.getString(StringResources.meditopia_many_meditations),
                    secondLine = EverydayQuoteFormatter(this@OpenMeditopiaPresenter),
                    thirdLine = resourcesProvider.getString(StringResources.meditopia_your_success_and_more),
                    footnoteVisible = false
                )
            } else {
                ScreenState(
                    title = resourcesProvider.getString(StringResources.meditopia_free_premium_two_weeks),
                    firstLine = resourcesProvider.getString(StringResources.meditopia_install_app),
                    secondLine = PromoSpannableFormatter(this@OpenMeditopiaPresenter, promoCode),
                    thirdLine = resourcesProvider.getString(StringResources.meditopia_use_promo),
                    footnoteVisible = true,
                    secondLineCallback = CopyPromoAction(this@OpenMeditopiaPresenter, promoCode)
                )
            }

            // The state holds the formatter itself, not text, and the fragment calls it with the
            // icon height.
            viewState.showState(state = state)
        }.setErrorCallback { it ->
            viewState.showMessage(
                handleError(it).message
                    ?: resourcesProvider.getString(StringResources.something_went_wrong)
            )
        }.setCompletionCallback {
            // Hides the skeleton that was shown at the start of the job.
            viewState.hideProgress()
        }.launch()
    }

    fun onOpenSelected() {
        // The install parameter is 0 for opening the installed app and 1 for going to the store.
        analyticsProvider.track(AnalyticsEvent.EVENT_MEDITOPIA_SELECT_INSTALL.withParams("install" to 0))
    }

    fun onInstallSelected() {
        analyticsProvider.track(AnalyticsEvent.EVENT_MEDITOPIA_SELECT_INSTALL.withParams("install" to 1))
    }

    /**
     * Called when the store link cannot be opened.
     */
    fun showMarketNotInstalled() {
        systemMessageNotifier.postMessage(
            SystemMessage(
                message = resourcesProvider.getString(StringResources.market_not_installed),
                messageType = MessageType.TOAST
            )
        )
    }
}
