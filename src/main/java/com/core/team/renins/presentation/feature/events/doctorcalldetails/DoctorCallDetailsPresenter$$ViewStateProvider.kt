// The provider Moxy looks up by the presenter's name, giving DoctorCallDetailsPresenter a DoctorCallDetailsViewState.
package com.core.team.renins.presentation.feature.events.doctorcalldetails

import app.resources.DoctorCallDetailsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DoctorCallDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = DoctorCallDetailsViewState()
}
