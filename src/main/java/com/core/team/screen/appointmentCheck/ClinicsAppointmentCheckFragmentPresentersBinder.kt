/*
 * Connects the fragment's presenter field to Moxy: getPresenterFields reports one field named
 * "presenter" with no tag, providePresenter defers to the fragment's createPresenter for a new
 * instance, and bind writes the instance into the lateinit field.
 */
package com.core.team.screen.appointmentCheck

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import java.util.ArrayList

class `ClinicsAppointmentCheckFragment$$PresentersBinder` : PresenterBinder<ClinicsAppointmentCheckFragment>() {

  override fun getPresenterFields(): MutableList<PresenterField<in ClinicsAppointmentCheckFragment>> {
    val presenterBinders = ArrayList<PresenterField<in ClinicsAppointmentCheckFragment>>(1)
    presenterBinders.add(PresenterFieldBinding())
    return presenterBinders
  }

  inner class PresenterFieldBinding : PresenterField<ClinicsAppointmentCheckFragment>("presenter", null, ClinicsAppointmentCheckPresenter::class.java) {

    override fun bind(target: ClinicsAppointmentCheckFragment,
        presenter: MvpPresenter<*>) {
      target.presenter = presenter as ClinicsAppointmentCheckPresenter
    }

    override fun providePresenter(
        delegateTo: ClinicsAppointmentCheckFragment): MvpPresenter<*> {
      return delegateTo.createPresenter()
    }
  }
}
