/*
 * Supplies Moxy with a new DocumentsViewState, the view state through which DocumentsPresenter's
 * commands reach DocumentsView.
 */
package com.core.team.renins.presentation.feature.documents

import app.resources.DocumentsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DocumentsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = DocumentsViewState()
}
