/*
 * Supplies the presenter's view state, returning a new ClinicsViewState each time getViewState is
 * called.
 */
package com.core.team.renins.presentation.feature.policy.medprogram

import app.resources.ClinicsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MedServicesClinicsPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return ClinicsViewState()
    }
}
