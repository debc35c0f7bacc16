/*
 * Gives the framework a way to create and inject the confirm-visit fragment's presenter.
 * getPresenterFields returns a single field descriptor. That descriptor's providePresenter asks
 * the fragment to build the presenter, and its bind writes the result back into the fragment's
 * presenter property.
 */
package com.core.team.screen.confirmvisit

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `ConfirmVisitDoctorFragment$$PresentersBinder` :
    PresenterBinder<ConfirmVisitDoctorFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ConfirmVisitDoctorFragment>> {
        return ArrayList<PresenterField<in ConfirmVisitDoctorFragment>>(1).apply {
            add(ConfirmVisitPresenterField())
        }
    }

    /**
     * The descriptor is keyed by the tag "presenter" with a null id and is tied to
     * ConfirmVisitDoctorPresenter as the presenter class.
     */
    inner class ConfirmVisitPresenterField : PresenterField<ConfirmVisitDoctorFragment>(
        "presenter",
        null,
        ConfirmVisitDoctorPresenter::class.java
    ) {
        override fun bind(
            target: ConfirmVisitDoctorFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if the presenter handed in is of any other type.
            target.presenter = presenter as ConfirmVisitDoctorPresenter
        }

        override fun providePresenter(delegateObject: ConfirmVisitDoctorFragment): MvpPresenter<*> {
            return delegateObject.providePresenter()
        }
    }
}
