// Moxy presenter binder for PaymentDetailsFragment, written by hand because no annotation processor runs.
package com.core.team.zalledex.impl.presentation.paymentdetails

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Gives PaymentDetailsFragment its presenter; Moxy keeps that presenter in its store, so it
 * survives recreation of the fragment's view.
 */
class `PaymentDetailsFragment$$PresentersBinder` : PresenterBinder<PaymentDetailsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PaymentDetailsFragment>> {
        // Built anew on each call, with capacity 1 for the fragment's single presenter field.
        val presenters = ArrayList<PresenterField<in PaymentDetailsFragment>>(1)
        presenters.add(PresenterBinding())
        return presenters
    }

    inner class PresenterBinding : PresenterField<PaymentDetailsFragment>(
        "presenter",
        null,
        PaymentDetailsPresenter::class.java,
    ) {
        override fun bind(target: PaymentDetailsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another type is stored under
            // this field.
            target.presenter = presenter as PaymentDetailsPresenter
        }

        /**
         * Runs only when the store holds nothing for this field; the fragment's providePresenter
         * builds the new presenter.
         */
        override fun providePresenter(delegate: PaymentDetailsFragment): MvpPresenter<*> = delegate.providePresenter()
    }
}
