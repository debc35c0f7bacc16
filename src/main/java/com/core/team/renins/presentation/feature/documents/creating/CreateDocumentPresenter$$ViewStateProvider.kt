package com.core.team.renins.presentation.feature.documents.creating

import app.resources.DocumentUploadViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name
class `CreateDocumentPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new view state on each call.
     */
    override fun getViewState(): MvpViewState<out MvpView> = DocumentUploadViewState()
}
