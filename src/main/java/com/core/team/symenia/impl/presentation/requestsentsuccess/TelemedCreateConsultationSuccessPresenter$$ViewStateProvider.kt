/*
 * Supplies Moxy with a new TelemedCreateConsultationSuccessViewState each time it asks for the
 * view state of TelemedCreateConsultationSuccessPresenter.
 */
package com.core.team.symenia.impl.presentation.requestsentsuccess

import app.resources.TelemedCreateConsultationSuccessViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this class by its name.
internal class `TelemedCreateConsultationSuccessPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        TelemedCreateConsultationSuccessViewState()
}
