/*
 * Tells Moxy how to create and attach the fragment's single presenter. PresenterBinding names the
 * presenter field and class and gets an instance from the fragment's providePresenter, which sets
 * the event id first. bind then writes that instance back into the fragment's presenter property.
 */
package com.core.team.renins.feature.events.doctorcall

import com.core.team.renins.presentation.feature.events.doctorcalldetails.DoctorCallDetailsPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `DoctorCallDetailsFragment$$PresentersBinder` :
    PresenterBinder<DoctorCallDetailsFragment>() {
    inner class PresenterBinding : PresenterField<DoctorCallDetailsFragment>(
        "presenter",
        null,
        DoctorCallDetailsPresenter::class.java
    ) {
        override fun bind(target: DoctorCallDetailsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as DoctorCallDetailsPresenter
        }

        override fun providePresenter(target: DoctorCallDetailsFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in DoctorCallDetailsFragment>> {
        val presenters = ArrayList<PresenterField<in DoctorCallDetailsFragment>>(1)
        presenters.add(PresenterBinding())
        return presenters
    }
}
