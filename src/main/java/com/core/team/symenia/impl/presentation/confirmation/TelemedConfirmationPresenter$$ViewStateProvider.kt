package com.core.team.symenia.impl.presentation.confirmation

import app.resources.DoctorInfoViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies Moxy with DoctorInfoViewState as this presenter's view state.
 */
open class `TelemedConfirmationPresenter$$ViewStateProvider` :
    ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        DoctorInfoViewState()
}
