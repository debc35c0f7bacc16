/*
 * Binds ClinicsFragment to Moxy through one presenter field: Moxy gets the presenter from the
 * fragment's createPresenter() and then assigns it to fragment.presenter.
 */
package com.core.team.renins.feature.clinics

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `ClinicsFragment$$PresentersBinder`: PresenterBinder<ClinicsFragment>() {
    /**
     * "presenter" names the fragment property this field fills.
     */
    inner class ClinicsPresenterField(): PresenterField<ClinicsFragment>("presenter", null, ClinicsPresenter::class.java) {
        override fun bind(fragment: ClinicsFragment, presenter: MvpPresenter<*>) {
                    // The cast throws if Moxy hands over a presenter of another type.
                    fragment.presenter = presenter as ClinicsPresenter
        }

        override fun providePresenter(fragment: ClinicsFragment): MvpPresenter<*> {
                    return fragment.createPresenter()
        }

    }

    override fun getPresenterFields(): MutableList<PresenterField<in ClinicsFragment>> {
                return mutableListOf(
                ClinicsPresenterField()
                )
    }

}
