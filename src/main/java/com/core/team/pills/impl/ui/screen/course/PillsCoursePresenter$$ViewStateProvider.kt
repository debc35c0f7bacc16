/*
 * Gives Moxy the view state object used for the course presenter's views.
 */
package com.core.team.pills.impl.ui.screen.course

import app.resources.CoursePresenterViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PillsCoursePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        // Each call builds a new instance rather than reusing one.
        return CoursePresenterViewState()
    }
}
