/*
 * Supplies Moxy with a PassportDetailsViewState, which records and replays the view commands
 * issued by PassportDetailsPresenter.
 */
package com.core.team.user.personal.impl.presentation.passport

import app.resources.PassportDetailsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `PassportDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = PassportDetailsViewState()
}
