/*
 * Gives Moxy the presenter binding for MedServiceClinicsFragment. getPresenterFields returns a
 * single field binding. That binding gets a new presenter from the fragment's providePresenter,
 * which also starts clinic loading. It then assigns the instance to the fragment's presenter
 * property.
 */
package com.core.team.renins.feature.policy.medprogram

import com.core.team.renins.presentation.feature.policy.medprogram.MedServicesClinicsPresenter
import java.util.ArrayList
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy presenters binder
 */
class `MedServiceClinicsFragment$$PresentersBinder` : PresenterBinder<MedServiceClinicsFragment>() {

    /**
     * The "presenter" string names the fragment property to fill, and the null tag leaves tagging
     * to Moxy.
     */
    inner class PresenterFieldBinding() : PresenterField<MedServiceClinicsFragment>("presenter", null, MedServicesClinicsPresenter::class.java) {
        override fun bind(target: MedServiceClinicsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the fragment's provider only returns a
            // MedServicesClinicsPresenter.
            target.presenter = presenter as MedServicesClinicsPresenter
        }

        override fun providePresenter(delegateTarget: MedServiceClinicsFragment): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in MedServiceClinicsFragment>> {
        // The capacity of 1 matches the single presenter field added below.
        val presenters = ArrayList<PresenterField<in MedServiceClinicsFragment>>(1)

        presenters.add(PresenterFieldBinding())

        return presenters
    }

}
