/*
 * Tells Moxy how to fill the presenter field of DoctorMeetSpecialistsFragment. Its single
 * PresenterField, named "presenter", creates the instance through the fragment's providePresenter.
 * Bind then casts that instance and stores it in the fragment.
 */
package com.core.team.renins.feature.doctormeet

import com.core.team.renins.presentation.feature.doctormeet.specialists.DoctorMeetSpecialistPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `DoctorMeetSpecialistsFragment$$PresentersBinder` : PresenterBinder<DoctorMeetSpecialistsFragment>() {
  class DoctorMeetSpecialistPresenterField : PresenterField<DoctorMeetSpecialistsFragment>(
      "presenter",
      null,
      DoctorMeetSpecialistPresenter::class.java
  ) {
    public override fun bind(target: DoctorMeetSpecialistsFragment, presenter: MvpPresenter<*>) {
      // The cast throws ClassCastException for any other presenter type.
      target.presenter = presenter as DoctorMeetSpecialistPresenter
    }

    public override fun providePresenter(target: DoctorMeetSpecialistsFragment): MvpPresenter<*> =
        target.providePresenter()
  }

  /**
   * Each call builds a new list holding the one field.
   */
  override fun getPresenterFields(): MutableList<PresenterField<in DoctorMeetSpecialistsFragment>> =
      mutableListOf(DoctorMeetSpecialistPresenterField())
}
