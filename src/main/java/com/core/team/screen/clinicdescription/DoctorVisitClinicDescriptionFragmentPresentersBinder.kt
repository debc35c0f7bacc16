/*
 * Links the fragment's presenter property to Moxy. Moxy reads the single field description from
 * getPresenterFields, builds the presenter through the fragment's own providePresenter, and then
 * stores it in the fragment through bind.
 */
package com.core.team.screen.clinicdescription

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `DoctorVisitClinicDescriptionFragment$$PresentersBinder` :
    PresenterBinder<DoctorVisitClinicDescriptionFragment>() {
    override fun getPresenterFields(): List<PresenterField<in DoctorVisitClinicDescriptionFragment>> =
        arrayListOf(PresenterFieldBinder())

    inner class PresenterFieldBinder : PresenterField<DoctorVisitClinicDescriptionFragment>(
        "presenter",
        null,
        DoctorVisitClinicDescriptionPresenter::class.java
    ) {
        override fun bind(
            screen: DoctorVisitClinicDescriptionFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast depends on Moxy passing in the presenter that was created for this field.
            screen.presenter = (presenter as DoctorVisitClinicDescriptionPresenter)
        }

        override fun providePresenter(screen: DoctorVisitClinicDescriptionFragment) =
            screen.providePresenter()
    }
}
