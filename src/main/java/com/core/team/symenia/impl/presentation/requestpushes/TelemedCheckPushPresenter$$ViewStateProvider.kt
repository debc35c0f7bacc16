/*
 * Supplies Moxy with a new TelemedCheckPushViewState each time it asks for the view state of
 * TelemedCheckPushPresenter.
 */
package com.core.team.symenia.impl.presentation.requestpushes

import app.resources.TelemedCheckPushViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this class by its name.
internal class `TelemedCheckPushPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        TelemedCheckPushViewState()
}
