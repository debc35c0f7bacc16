/*
 * Tells Moxy how to fill the presenter field of DoctorAppointmentSuccessFragment. Its one
 * PresenterField, named "presenter", gets the instance from the fragment's providePresenter. Bind
 * then casts that instance and stores it back in the fragment.
 */
package com.core.team.renins.feature.doctormeet

import com.core.team.renins.presentation.feature.doctormeet.appointmentsuccess.DoctorAppointmentSuccessPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `DoctorAppointmentSuccessFragment$$PresentersBinder` : PresenterBinder<DoctorAppointmentSuccessFragment>() {
  class DoctorAppointmentSuccessPresenterField : PresenterField<DoctorAppointmentSuccessFragment>(
      "presenter",
      null,
      DoctorAppointmentSuccessPresenter::class.java
  ) {
    public override fun bind(target: DoctorAppointmentSuccessFragment, presenter: MvpPresenter<*>)
        {
      // The cast throws ClassCastException if Moxy passes a presenter of any other type.
      target.presenter = presenter as DoctorAppointmentSuccessPresenter
    }

    public override fun providePresenter(target: DoctorAppointmentSuccessFragment): MvpPresenter<*>
        = target.providePresenter()
  }

  override fun getPresenterFields(): MutableList<PresenterField<in DoctorAppointmentSuccessFragment>
      > = mutableListOf(DoctorAppointmentSuccessPresenterField())
}
