// Moxy presenter binder for CardSuccessFragment, written by hand because no annotation processor runs.
package com.core.team.zalledex.impl.presentation.cardsuccess

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Gives CardSuccessFragment its presenter; Moxy keeps that presenter in its store, so it outlives
 * recreation of the fragment's view.
 */
class `CardSuccessFragment$$PresentersBinder` : PresenterBinder<CardSuccessFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in CardSuccessFragment>> {
        // A fresh list on each call, sized 1 for the fragment's one presenter field.
        val presenters = ArrayList<PresenterField<in CardSuccessFragment>>(1)
        presenters.add(PresenterBinding())
        return presenters
    }

    inner class PresenterBinding : PresenterField<CardSuccessFragment>(
        "presenter",
        null,
        CardSuccessPresenter::class.java,
    ) {
        override fun bind(target: CardSuccessFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if the stored presenter under this field is of another
            // type.
            target.presenter = presenter as CardSuccessPresenter
        }

        /**
         * Runs only when Moxy has no stored presenter for the field.
         */
        override fun providePresenter(delegate: CardSuccessFragment): MvpPresenter<*> = delegate.createPresenter()
    }
}
