/*
 * Supplies Moxy with a fresh AppointmentTypeViewState for each AppointmentTypePresenter.
 */
package com.core.team.renins.selectpolicy.impl.ui.appointtype

import app.resources.AppointmentTypeViewState

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AppointmentTypePresenter$$ViewStateProvider` :
    ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return AppointmentTypeViewState()
    }
}
