// Moxy presenter binder for CardFailedFragment, written by hand because no annotation processor runs.
package com.core.team.zalledex.impl.presentation.cardfailed

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Gives CardFailedFragment its presenter; Moxy keeps it in its store, so it outlives recreation of
 * the fragment's view.
 */
class `CardFailedFragment$$PresentersBinder` : PresenterBinder<CardFailedFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in CardFailedFragment>> {
        // A new list on each call, with capacity 1 for the single presenter field.
        val presenters = ArrayList<PresenterField<in CardFailedFragment>>(1)
        presenters.add(PresenterBinding())
        return presenters
    }

    inner class PresenterBinding : PresenterField<CardFailedFragment>(
        "presenter",
        null,
        CardFailedPresenter::class.java,
    ) {
        override fun bind(target: CardFailedFragment, presenter: MvpPresenter<*>) {
            // The cast fails with ClassCastException if another presenter type is stored under
            // this field.
            target.presenter = presenter as CardFailedPresenter
        }

        /**
         * Reached only when the store has no presenter for this field.
         */
        override fun providePresenter(delegate: CardFailedFragment): MvpPresenter<*> = delegate.createPresenter()
    }
}
