/*
 * Moxy binder for the service entry screen, with one field tagged "presenter". providePresenter
 * gets the instance from createPresenter, and bind casts it and assigns it to the fragment.
 */
package com.core.team.renins.feature.policy.medprogram

import com.core.team.renins.presentation.feature.policy.medprogram.MedServicesPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `MedServiceFragment$$PresentersBinder` : PresenterBinder<MedServiceFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<MedServiceFragment>> {
        // Capacity 1 matches the single presenter field.
        val presenterFields = ArrayList<PresenterField<MedServiceFragment>>(1)

        presenterFields.add(PresenterFieldBinding())

        return presenterFields
    }

    inner class PresenterFieldBinding : PresenterField<MedServiceFragment>("presenter", null, MedServicesPresenter::class.java) {

        /**
         * The cast throws if the instance is not a MedServicesPresenter.
         */
        override fun bind(target: MedServiceFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MedServicesPresenter
        }

        /**
         * Runs only when Moxy needs a new instance, so init params are read at that moment.
         */
        override fun providePresenter(target: MedServiceFragment): MvpPresenter<*> = target.createPresenter()

    }
}
