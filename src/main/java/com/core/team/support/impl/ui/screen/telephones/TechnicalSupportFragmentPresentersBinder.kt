/*
 * Tells Moxy which field of TechnicalSupportFragment receives a presenter and how to create one.
 * getPresenterFields returns a single PresenterFieldImpl for the field named "presenter". Through
 * it, Moxy gets an instance from the fragment's providePresenter and then assigns it with bind.
 */
package com.core.team.support.impl.ui.screen.telephones

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `TechnicalSupportFragment$$PresentersBinder` :
    PresenterBinder<TechnicalSupportFragment>() {

    override fun getPresenterFields(): List<PresenterField<in TechnicalSupportFragment>> {
        val presenterFields: MutableList<PresenterField<in TechnicalSupportFragment>> =
            ArrayList(1)
        presenterFields.add(PresenterFieldImpl())
        return presenterFields
    }

    inner class PresenterFieldImpl :
        PresenterField<TechnicalSupportFragment>("presenter",
            null,
            TechnicalSupportPresenter::class.java
        ) {
        override fun bind(
            objectWithPresenter: TechnicalSupportFragment,
            presenter: MvpPresenter<*>?,
        ) {
            // The cast succeeds for the instance made by providePresenter. Any other MvpPresenter
            // type throws ClassCastException.
            objectWithPresenter.presenter = presenter as TechnicalSupportPresenter
        }

        override fun providePresenter(view: TechnicalSupportFragment): MvpPresenter<*> {
            return view.providePresenter()
        }
    }
}
