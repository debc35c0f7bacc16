package com.core.team.symenia.impl.presentation.doctor.reviews

import app.resources.DoctorReviewsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Class name follows the view state provider naming that Moxy looks up at runtime.
class `TelemedDoctorReviewsPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each presenter gets a fresh state that replays commands to attached views.
     */
    override fun getViewState(): MvpViewState<out MvpView> = DoctorReviewsViewState()

}
