/*
 * Supplies Moxy with the view state for UsefulHabitsPresenter, returning a new
 * UsefulHabitsViewState on each call.
 */
package com.core.team.health.tests.impl.ui.usefulhabits

import app.resources.UsefulHabitsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `UsefulHabitsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return UsefulHabitsViewState()
    }
}
