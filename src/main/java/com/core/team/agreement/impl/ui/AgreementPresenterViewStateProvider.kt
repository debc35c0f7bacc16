/*
 * Supplies Moxy with the view state for AgreementPresenter, returning a new EmptyMvpViewState on
 * every call.
 */
package com.core.team.agreement.impl.ui

import app.resources.EmptyMvpViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AgreementPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return EmptyMvpViewState()
    }
}
