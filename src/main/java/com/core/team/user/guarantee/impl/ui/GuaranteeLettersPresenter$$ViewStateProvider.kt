/*
 * Supplies a new DocumentViewState as the Moxy view state each time getViewState is called.
 */
package com.core.team.user.guarantee.impl.ui

import app.resources.DocumentViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `GuaranteeLettersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = DocumentViewState()
}
