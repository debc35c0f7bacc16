// Moxy view state provider for ClinicDetailsPresenter, written by hand because no annotation processor runs.
package com.core.team.renins.feature.clinics.details

import app.resources.ClinicDetailsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ClinicDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = ClinicDetailsViewState()
}
