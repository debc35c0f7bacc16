/*
 * Hands Moxy a new ProfileViewState on every getViewState call, as the view state for
 * AboutYouPresenter.
 */
package com.core.team.renins.presentation.feature.registration.about

import app.resources.ProfileViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `AboutYouPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = ProfileViewState()
}
