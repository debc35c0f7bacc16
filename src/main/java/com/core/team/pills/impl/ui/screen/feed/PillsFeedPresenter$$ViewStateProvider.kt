/*
 * Moxy view state provider for PillsFeedPresenter: each call returns a new CoursesViewState.
 */
package com.core.team.pills.impl.ui.screen.feed

import app.resources.CoursesViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PillsFeedPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return CoursesViewState()
    }
}
