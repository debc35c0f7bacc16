/*
 * Turns ConfirmationInitParams into what the offer screen shows and handles the select action.
 * showOffer must run first because it fills the lateinit field that onOfferSelected reads.
 */
package com.core.team.symenia.impl.presentation.offers

import app.resources.AnalyticsEvent
import app.resources.ConfirmationInitParams
import app.resources.ResourceProvider
import app.resources.StoreFactory
import app.resources.StringRes
import app.resources.TelemedOfferView
import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
internal class TelemedOfferPresenter @Inject constructor(
    resourcesProvider: ResourceProvider,
    private val symeNiaScreensStarter: StoreFactory
) : BasePresenter<TelemedOfferView>() {

    private var resourcesProvider: ResourceProvider = resourcesProvider

    lateinit var initParams: ConfirmationInitParams

    fun showOffer(initParams: ConfirmationInitParams) {
        this.initParams = initParams
        val price = initParams.offer?.product?.price
        // A price line is built only when policy is not enabled and a price exists. A price of
        // 1500.0 becomes the argument "1500.00", formatted with the default locale. A null result
        // makes the view fall back to the content subtitle.
        val subtitle = if (initParams.policy?.enabled != true && price != null) {
            resourcesProvider.getFormattedStringArray(StringRes.price_product, String.format("%.2f", price))
        } else {
            null
        }
        initParams.offer?.content?.also { viewState.showOfferContent(it, subtitle) }
    }

    fun onOfferSelected() {
        // This checks the same policy flag as showOffer, and a missing offer name is sent as an
        // empty string.
        val event = if (initParams.policy?.enabled == true) {
            AnalyticsEvent.EVENT_TELEMED_OFFER_CLICK.withParams("name" to (initParams.offer?.name ?: ""))
        } else {
            AnalyticsEvent.EVENT_TELEMED_ONEPAY_OFFER_CLICK.withParams("name" to (initParams.offer?.name ?: ""))
        }
        analyticsProvider.trackEvent(event)
        router.forward(symeNiaScreensStarter.createDetailStore(initParams))
    }
}
