/*
 * Connects the fragment's presenter field to Moxy through a single PresenterField named
 * "presenter" with a null tag. Moxy creates the presenter through the fragment's own
 * providePresenter and then writes it back into the fragment's presenter property.
 */
package com.core.team.renins.feature.clinics.failed

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `ClinicsRequestFailedFragment$$PresentersBinder` : PresenterBinder<ClinicsRequestFailedFragment>() {

    inner class PresenterFieldBinding : PresenterField<ClinicsRequestFailedFragment>(
        "presenter",
        null,
        ClinicsRequestFailedPresenter::class.java
    ) {
        override fun bind(target: ClinicsRequestFailedFragment, presenter: MvpPresenter<*>) {
            // The cast only succeeds when Moxy passes back a ClinicsRequestFailedPresenter, the
            // class named for this field.
            target.presenter = presenter as ClinicsRequestFailedPresenter
        }

        override fun providePresenter(delegateTarget: ClinicsRequestFailedFragment) = delegateTarget.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in ClinicsRequestFailedFragment>> {
        return mutableListOf(PresenterFieldBinding())
    }
}
