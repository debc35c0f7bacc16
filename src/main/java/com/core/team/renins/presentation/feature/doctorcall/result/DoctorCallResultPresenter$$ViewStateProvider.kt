/*
 * Supplies Moxy with the view state for the doctor-call result presenter: each getViewState call
 * returns a new DoctorCallResultViewState.
 */
package com.core.team.renins.presentation.feature.doctorcall.result

import app.resources.DoctorCallResultViewState

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DoctorCallResultPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return DoctorCallResultViewState()
    }
}
