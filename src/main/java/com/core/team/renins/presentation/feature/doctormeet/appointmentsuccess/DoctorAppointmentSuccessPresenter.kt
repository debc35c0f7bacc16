/*
 * Leaves the appointment-success screen by resetting navigation: openHome makes the home tab the
 * only root, while openHomeWithLegacyScreens starts a new chain with home first and the
 * appointments screen on top.
 */
package com.core.team.renins.presentation.feature.doctormeet.appointmentsuccess

import com.core.team.renins.baseui.BasePresenter

import app.resources.HomeStarter
import app.resources.LegacyScreensStarter

import javax.inject.Inject

import moxy.InjectViewState
import moxy.MvpView

@InjectViewState
class DoctorAppointmentSuccessPresenter @Inject constructor(
    private val homeStarter: HomeStarter,
    private val legacyScreensStarter: LegacyScreensStarter
) : BasePresenter<MvpView>() {

    fun openHome() {
        router.newRootScreen(homeStarter.getTab())
    }

    fun openHomeWithLegacyScreens() {
        router.newRootChain(
            homeStarter.getTab(),
            legacyScreensStarter.createAppointmentsScreen(null)
        )
    }
}
