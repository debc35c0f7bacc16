/*
 * Gives Moxy a new MailViewState as the view state that TechnicalSupportPresenter's viewState
 * calls go through.
 */
package com.core.team.support.impl.ui.screen.telephones

import app.resources.MailViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TechnicalSupportPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return MailViewState()
    }
}
