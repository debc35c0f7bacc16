/*
 * Supplies Moxy with the view state for the check-all-fields presenter: each getViewState call
 * returns a new NextStepViewState.
 */
package com.core.team.renins.presentation.feature.doctorcall.stepcheckallfields

import app.resources.NextStepViewState

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DoctorCallCheckAllFieldsPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return NextStepViewState()
    }
}
