/*
 * Connects TherapyFragment to Moxy: the one field listed gets a TherapyPresenter from the
 * fragment's providePresenter, and bind writes it into the presenter property. Because that
 * property is lateinit, bind must run before any fragment code reads presenter.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

// In the form of Moxy's generated binders: fills TherapyFragment's presenter through providePresenter.
class `TherapyFragment$$PresentersBinder` : PresenterBinder<TherapyFragment>() {

    inner class PresenterFieldBinding : PresenterField<TherapyFragment>(
        "presenter",
        null,
        TherapyPresenter::class.java
    ) {
        override fun bind(delegateTo: TherapyFragment, presenter: MvpPresenter<*>) {
            delegateTo.presenter = presenter as TherapyPresenter
        }

        /**
         * Used only when Moxy has no stored presenter for this field; otherwise the stored one
         * goes to bind.
         */
        override fun providePresenter(delegateTo: TherapyFragment): MvpPresenter<*> =
            delegateTo.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in TherapyFragment>> {
        return mutableListOf(PresenterFieldBinding())
    }
}
