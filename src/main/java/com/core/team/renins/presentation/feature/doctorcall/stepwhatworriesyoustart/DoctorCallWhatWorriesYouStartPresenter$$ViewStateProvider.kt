/*
 * Supplies Moxy with the view state for the start-step presenter: each call returns a new
 * DoctorCallWhatWorriesYouStartViewState that holds and replays view commands.
 */
package com.core.team.renins.presentation.feature.doctorcall.stepwhatworriesyoustart

import app.resources.DoctorCallWhatWorriesYouStartViewState

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name
class `DoctorCallWhatWorriesYouStartPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return DoctorCallWhatWorriesYouStartViewState()
    }

}
