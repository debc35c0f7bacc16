/*
 * Tells Moxy that ClinicAppointmentSuccessFragment has one presenter field, named presenter, and
 * how to create that presenter and assign it.
 */
package com.core.team.screen.appointmentSuccess

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `ClinicAppointmentSuccessFragment$$PresentersBinder`: PresenterBinder<ClinicAppointmentSuccessFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ClinicAppointmentSuccessFragment>> {
        return arrayListOf(PresenterBinding())
    }

    inner class PresenterBinding: PresenterField<ClinicAppointmentSuccessFragment>("presenter", null, ClinicAppointmentSuccessPresenter::class.java) {
        override fun bind(target: ClinicAppointmentSuccessFragment?, presenter: MvpPresenter<*>?) {
            // Moxy passes in the presenter built by providePresenter; the cast and the !! assume
            // it is that presenter and a non-null fragment.
            target!!.presenter = presenter as ClinicAppointmentSuccessPresenter
        }
        override fun providePresenter(target: ClinicAppointmentSuccessFragment?): MvpPresenter<*> {
            return target!!.createPresenter()
        }
    }
}
