/*
 * Moxy presenter binder for AppointmentTypeFragment. It declares a single presenter field,
 * identified by the tag "presenter" and the AppointmentTypePresenter class. It builds a presenter
 * through the fragment's providePresenter and assigns the result to the fragment's presenter
 * property.
 */
package com.core.team.renins.selectpolicy.impl.ui.appointtype

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `AppointmentTypeFragment$$PresentersBinder` : PresenterBinder<AppointmentTypeFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AppointmentTypeFragment>> {
        val presenterBinders: MutableList<PresenterField<in AppointmentTypeFragment>> =
            ArrayList(1)

        presenterBinders.add(PresenterFieldImpl())
        return presenterBinders
    }

    inner class PresenterFieldImpl :
        PresenterField<AppointmentTypeFragment>(
            "presenter",
            null,
            AppointmentTypePresenter::class.java
        ) {
        override fun bind(delegated: AppointmentTypeFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared for AppointmentTypePresenter and
            // providePresenter returns that type.
            delegated.presenter = presenter as AppointmentTypePresenter
        }

        override fun providePresenter(delegated: AppointmentTypeFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
