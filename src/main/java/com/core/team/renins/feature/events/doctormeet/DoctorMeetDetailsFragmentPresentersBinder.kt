/*
 * Connects the fragment to Moxy's presenter handling through a single binding for its presenter
 * field. Moxy creates the presenter through providePresenter, which calls the fragment's
 * createPresenter so the event id is set. bind then casts the result and stores it in the
 * fragment's presenter field.
 */
package com.core.team.renins.feature.events.doctormeet

import com.core.team.renins.presentation.feature.events.doctormeetdetails.DoctorMeetDetailsPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Doctor meet details fragments binders
 */
class `DoctorMeetDetailsFragment$$PresentersBinder` : PresenterBinder<DoctorMeetDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in DoctorMeetDetailsFragment>> {
        return mutableListOf(PresenterFieldBinding())
    }

    inner class PresenterFieldBinding : PresenterField<DoctorMeetDetailsFragment>("presenter", null, DoctorMeetDetailsPresenter::class.java) {
        override fun bind(target: DoctorMeetDetailsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any other presenter type is passed in.
            target.presenter = presenter as DoctorMeetDetailsPresenter
        }

        override fun providePresenter(delegateTarget: DoctorMeetDetailsFragment): MvpPresenter<*> {
            return delegateTarget.createPresenter()
        }
    }
}
