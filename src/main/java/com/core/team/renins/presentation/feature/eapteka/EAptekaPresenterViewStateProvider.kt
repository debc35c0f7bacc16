package com.core.team.renins.presentation.feature.eapteka

import app.resources.EmptyMvpViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EAptekaPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * The unchecked cast lets EmptyMvpViewState be returned as the required MvpViewState type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewState(): MvpViewState<out MvpView> = EmptyMvpViewState() as MvpViewState<out MvpView>
}
