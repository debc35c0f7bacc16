package com.core.team.symenia.impl.presentation.confirmation

import app.resources.DoctorInfoViewState2
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies Moxy with DoctorInfoViewState2 as this presenter's view state.
 */
open class `TelemedConfirmationPresenter$$ViewStateProvider` :
    ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        DoctorInfoViewState2()
}
