/*
 * Each time a view attaches, decides whether the screen shows a stored promo code or its empty
 * state. It reads the value that EnterPromocodePresenter saves after a successful activation. The
 * add action navigates to the promocodes primary flow.
 */
package com.core.team.promocodes.impl.ui.myPromocodes

import com.core.team.renins.baseui.BasePresenter
import app.resources.PromocodesStarter
import app.resources.PreferencesProvider
import app.resources.PromoCodeView
import app.resources.stringPreference
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class MyPromocodesPresenter @Inject constructor(
    private val promocodesStarter: PromocodesStarter,
    prefProvider: PreferencesProvider,
) : BasePresenter<PromoCodeView>() {

    /**
     * Uses the same preference key as the entry presenter but is only read here.
     */
    private var tBankPromocode: String by prefProvider.preferences().stringPreference(
        key = "com.core.team.renins.data.providers.preferences.protected.PREFERENCE_KEY_TBANK_PROMOCODE"
    )

    fun openPromocodes() {
        router.navigate(promocodesStarter.primaryFlow)
    }

    override fun attachView(view: PromoCodeView?) {
        super.attachView(view)
        // The check runs on every attach, so a code saved on another screen appears once this view
        // attaches again.
        updateView()
    }

    private fun updateView() {
        // An empty stored string counts as having no code and selects the empty state.
        if (tBankPromocode.isNotEmpty()) {
            viewState.showPromoCode(tBankPromocode)
        } else
            viewState.hidePromoDialog()
    }

}
