/*
 * Connects Moxy to CountrySelectFragment's presenter field: Moxy reads the field list, has the
 * fragment create a presenter through createPresenter, then writes that presenter back into the
 * field.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding.country

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/** Binder for presenter [CountrySelectPresenter] in fragment [CountrySelectFragment] */
class `CountrySelectFragment$$PresentersBinder` : PresenterBinder<CountrySelectFragment>() {

    override fun getPresenterFields(): List<PresenterField<CountrySelectFragment>> {
        // Only one field is listed, so the fragment holds exactly one Moxy presenter.
        return listOf<PresenterField<CountrySelectFragment>>(PresenterFieldBinding())
    }

    /** Binding presenter field to [CountrySelectFragment] */
    private inner class PresenterFieldBinding :
        PresenterField<CountrySelectFragment>("presenter", null, CountrySelectPresenter::class.java) {

        override fun bind(target: CountrySelectFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing the presenter that providePresenter created for this
            // field.
            target.presenter = presenter as CountrySelectPresenter
        }

        override fun providePresenter(delegateTarget: CountrySelectFragment): MvpPresenter<*> =
            delegateTarget.createPresenter()

    }

}
