// Moxy's view-state provider of DoctorCallEnterAddressPresenter under the name Moxy looks up: a new AddressViewState per call.
package com.core.team.renins.presentation.feature.doctorcall.stepenteraddress

import app.resources.AddressViewState

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DoctorCallEnterAddressPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return AddressViewState()
    }
}
