/*
 * Gives Moxy an EmptyMvpViewState for AddCardInfoPresenter, so no view commands are recorded or
 * replayed.
 */
package com.core.team.renins.feature.clinics.addcardinfo

import app.resources.EmptyMvpViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AddCardInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        EmptyMvpViewState()
}
