/*
 * Handles the add-card screen's actions. It reads the base URL from HostManager for the fragment's
 * agreement links. It routes to an agreement screen built by CardAndOrderScreensStarter. It
 * accepts init params on continue. Its view is a plain MvpView, so it sends no commands back to
 * the fragment.
 */
package com.core.team.renins.feature.clinics.addcardinfo

import app.resources.AddCardInitParams
import app.resources.Agreement
import app.resources.CardAndOrderScreensStarter
import app.resources.HostManager
import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import moxy.MvpView

class AddCardInfoPresenter @Inject constructor(
    private val hostManager: HostManager,
    private val cardAndOrderScreensStarter: CardAndOrderScreensStarter
) : BasePresenter<MvpView>() {

    fun getBaseUrl(): String {
        // Read on each call, so the links use whatever host is current when they are built.
        return hostManager.baseUrl()
    }

    fun handleInitParams(addCardInitParams: AddCardInitParams) {
        // Does nothing with the params.
    }

    fun openWebPage(title: String, url: String) {
        // Agreement takes the URL first and the title second, the reverse of this method's
        // parameters.
        router.navigateTo(
            cardAndOrderScreensStarter.openAgreement(
                Agreement(
                    url, title
                ),
            )
        )
    }

}
