/*
 * Tells Moxy which field of TelemedConfirmationFragment receives a presenter and how to create
 * one. getPresenterFields returns a single PresenterFieldImpl for the field named "presenter".
 * Moxy uses its providePresenter to get an instance from the fragment and then bind to assign it.
 */
package com.core.team.symenia.impl.presentation.confirmation

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `TelemedConfirmationFragment$$PresentersBinder` :
    PresenterBinder<TelemedConfirmationFragment>() {

    override fun getPresenterFields(): List<PresenterField<in TelemedConfirmationFragment>> {
        val presenterFields: MutableList<PresenterField<in TelemedConfirmationFragment>> =
            ArrayList(1)
        presenterFields.add(PresenterFieldImpl())
        return presenterFields
    }

    inner class PresenterFieldImpl :
        PresenterField<TelemedConfirmationFragment>("presenter",
            null,
            TelemedConfirmationPresenter::class.java
        ) {
        override fun bind(
            objectWithPresenter: TelemedConfirmationFragment,
            presenter: MvpPresenter<*>?,
        ) {
            // The cast succeeds for the instance made by providePresenter. Any other MvpPresenter
            // type throws ClassCastException.
            objectWithPresenter.presenter = presenter as TelemedConfirmationPresenter
        }

        /**
         * Defers to the fragment, which builds the presenter from its factory with its init
         * params.
         */
        override fun providePresenter(view: TelemedConfirmationFragment): MvpPresenter<*> {
            return view.providePresenter()
        }
    }
}
