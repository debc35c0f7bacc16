/*
 * Takes two codes typed by the user and keeps the submit button enabled only while both are
 * non-empty. On submit it sends both codes to the promo code API. A successful activation stores
 * the returned code under a preference key that MyPromocodesPresenter also reads, then replaces
 * the current screen with the promocodes tertiary flow. A failure hides the loading state and
 * shows the handled error's message as a snackbar.
 */
package com.core.team.promocodes.impl.ui.enterPromocode

import com.core.team.renins.baseui.BasePresenter
import app.resources.SnackbarState
import app.resources.EnterPromocodeView
import app.resources.EventHandler
import app.resources.PromocodesStarter
import app.resources.HomeStarter
import app.resources.PreferencesProvider
import app.resources.PromoCodeApi
import app.resources.SnackbarEvent
import app.resources.stringPreference
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class EnterPromocodePresenter @Inject constructor(
    private val promocodeRepository: PromoCodeApi,
    private val homeStarter: HomeStarter,
    private val promocodesStarter: PromocodesStarter,
    private val eventHandler: EventHandler,
    prefProvider: PreferencesProvider,
) : BasePresenter<EnterPromocodeView>() {

    /**
     * Assigning this property saves the activated code; the my-promocodes screen reads the same
     * key string, so the two keys must stay identical.
     */
    private var tBankPromocode: String by prefProvider.preferences().stringPreference(
        key = "com.core.team.renins.data.providers.preferences.protected.PREFERENCE_KEY_TBANK_PROMOCODE"
    )
    /**
     * Both codes start empty, so submit stays disabled until each setter has received non-empty
     * text.
     */
    private var promocode = ""
    private var secondaryCode = ""

    override fun attachView(view: EnterPromocodeView?) {
        super.attachView(view)
    }

    fun submitPromocode() {
        viewState.showLoading()
        tryLaunch {
            val model = promocodeRepository.activatePromocode(promocode, secondaryCode)
            // The code is stored before navigation, so any screen the flow opens can already read
            // it.
            tBankPromocode = model.code
            openPromocodesList()
        }.setErrorCallback { e ->
            viewState.hideLoading()
            // If the handled error has no message, no snackbar is shown.
            handleError(e).message?.let { showToast(it) }
        }.launch()
    }

    fun updateSubmitButton() {
        if (promocode.isEmpty() || secondaryCode.isEmpty()) {
            viewState.disableSubmitButton()
        } else {
            viewState.enableSubmitButton()
        }
    }

    fun openHome() {
        router.openAsRoot(homeStarter.getTab())
    }

    fun setSecondaryCode(secondaryCode: String) {
        this.secondaryCode = secondaryCode
        updateSubmitButton()
    }

    fun setPromocode(promocode: String) {
        this.promocode = promocode
        updateSubmitButton()
    }


    private fun openPromocodesList() {
        router.replaceWith(promocodesStarter.tertiaryFlow)
    }

    private fun showToast(message: String) {
        eventHandler.handle(
            SnackbarEvent.StateWithLayout(
                SnackbarState.Text(
                    message
                )
            )
        )
    }


}
