/*
 * Gives ClinicsRequestFailedPresenter an EmptyMvpViewState as its Moxy view state, a new instance
 * on each call.
 */
package com.core.team.renins.feature.clinics.failed

import app.resources.EmptyMvpViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ClinicsRequestFailedPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = EmptyMvpViewState()
}
