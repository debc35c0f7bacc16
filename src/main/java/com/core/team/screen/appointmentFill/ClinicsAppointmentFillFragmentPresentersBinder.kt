/*
 * Moxy binder that declares the fragment's single presenter field, "presenter", of type
 * ClinicsAppointmentFillPresenter, and tells the library how to create and inject it.
 */
package com.core.team.screen.appointmentFill

import moxy.presenter.PresenterField

/**
 * PresenterBinder for : [com.core.team.screen.appointmentFill.ClinicsAppointmentFillFragment]
 * For more information, see [com.core.team.screen.appointmentFill.ClinicsAppointmentFillFragment]
 */
class `ClinicsAppointmentFillFragment$$PresentersBinder` : moxy.PresenterBinder<ClinicsAppointmentFillFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ClinicsAppointmentFillFragment>> {
        val presenters = ArrayList<PresenterField<in ClinicsAppointmentFillFragment>>(1)
        presenters.add(PresenterFieldImpl())
        return presenters
    }


    /**
     * Presenter field impl for presenter
     */
    inner class PresenterFieldImpl : moxy.presenter.PresenterField<com.core.team.screen.appointmentFill.ClinicsAppointmentFillFragment>("presenter", null, ClinicsAppointmentFillPresenter::class.java) {
        /**
         * Stores the presenter that Moxy created or restored into the fragment's lateinit field;
         * the cast relies on the declared presenter type.
         */
        override fun bind(target: com.core.team.screen.appointmentFill.ClinicsAppointmentFillFragment, presenter: moxy.MvpPresenter<*>) {
            target.presenter = presenter as ClinicsAppointmentFillPresenter
        }
        override fun providePresenter(target: com.core.team.screen.appointmentFill.ClinicsAppointmentFillFragment): moxy.MvpPresenter<*> {
            return target.providePresenter()
        }
    }

}
