/*
 * Moxy binder that lists the description fragment's single presenter field. Moxy asks
 * providePresenter for an instance, which comes from the fragment's createPresenter, then bind
 * casts that instance and stores it in the fragment's lateinit presenter.
 */
package com.core.team.renins.feature.policy.medprogram

import com.core.team.renins.presentation.feature.policy.medprogram.MedServicesDescriptionPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `MedServiceDescriptionFragment$$PresentersBinder` : PresenterBinder<MedServiceDescriptionFragment>() {
    /**
     * Capacity 1 matches the one annotated field.
     */
    override fun getPresenterFields(): MutableList<PresenterField<MedServiceDescriptionFragment>> {
        val presenterFields = ArrayList<PresenterField<MedServiceDescriptionFragment>>(1)

        presenterFields.add(PresenterFieldBinding())

        return presenterFields
    }

    /**
     * Tag "presenter" names the field and null leaves no presenter id; the class tells Moxy which
     * presenter type to expect.
     */
    inner class PresenterFieldBinding : PresenterField<MedServiceDescriptionFragment>("presenter", null, MedServicesDescriptionPresenter::class.java) {

        override fun bind(target: MedServiceDescriptionFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of another type.
            target.presenter = presenter as MedServicesDescriptionPresenter
        }

        override fun providePresenter(target: MedServiceDescriptionFragment): MvpPresenter<*> = target.createPresenter()

    }
}
