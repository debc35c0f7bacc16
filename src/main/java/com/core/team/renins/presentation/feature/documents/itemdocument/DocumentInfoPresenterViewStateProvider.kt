/*
 * Gives Moxy the view state that DocumentInfoPresenter's viewState calls go through, a new
 * DocumentInfoViewState on each call.
 */
package com.core.team.renins.presentation.feature.documents.itemdocument

import app.resources.DocumentInfoViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DocumentInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = DocumentInfoViewState()
}
