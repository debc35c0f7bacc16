/*
 * Gives the framework a way to create and inject the doctor-referral fragment's presenter. The
 * single field descriptor returned by getPresenterFields builds the presenter through the
 * fragment's providePresenter and then assigns it to the fragment's presenter property in bind.
 */
package com.core.team.screen.doctorreferral

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `DoctorReferralFragment$$PresentersBinder` : PresenterBinder<DoctorReferralFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in DoctorReferralFragment>> {
        return ArrayList<PresenterField<in DoctorReferralFragment>>(1).apply {
            add(DoctorReferralPresenterField())
        }
    }

    /**
     * The descriptor is keyed by the tag "presenter" with a null id and is tied to
     * DoctorReferralPresenter as the presenter class.
     */
    inner class DoctorReferralPresenterField : PresenterField<DoctorReferralFragment>(
        "presenter",
        null,
        DoctorReferralPresenter::class.java
    ) {
        override fun bind(
            target: DoctorReferralFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if the presenter passed in is not a
            // DoctorReferralPresenter.
            target.presenter = presenter as DoctorReferralPresenter
        }

        override fun providePresenter(delegateObject: DoctorReferralFragment): MvpPresenter<*> {
            return delegateObject.providePresenter()
        }
    }
}
