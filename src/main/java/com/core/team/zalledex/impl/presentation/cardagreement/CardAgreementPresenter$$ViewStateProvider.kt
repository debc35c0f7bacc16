/*
 * Gives Moxy an EmptyMvpViewState for the agreement presenter, whose plain MvpView type declares
 * no view commands.
 */
package com.core.team.zalledex.impl.presentation.cardagreement

import app.resources.EmptyMvpViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CardAgreementPresenter$$ViewStateProvider`() : ViewStateProvider() {
    
    override fun getViewState(): MvpViewState<out MvpView> = EmptyMvpViewState()
}
