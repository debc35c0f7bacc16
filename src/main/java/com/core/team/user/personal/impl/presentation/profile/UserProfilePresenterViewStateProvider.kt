/*
 * Gives Moxy a new UserProfileViewState instance each time the presenter's view state is
 * requested.
 */
package com.core.team.user.personal.impl.presentation.profile

import app.resources.UserProfileViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `UserProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = UserProfileViewState()
}
