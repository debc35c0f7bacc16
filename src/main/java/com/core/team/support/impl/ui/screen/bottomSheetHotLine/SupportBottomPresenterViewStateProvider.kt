package com.core.team.support.impl.ui.screen.bottomSheetHotLine

import app.resources.EmptyMvpViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Supplies Moxy with the view state used to save and restore view commands
@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class `SupportBottomPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A new EmptyMvpViewState on each call rather than the default view state.
     */
    override fun getViewState(): MvpViewState<out MvpView> = EmptyMvpViewState()
}
