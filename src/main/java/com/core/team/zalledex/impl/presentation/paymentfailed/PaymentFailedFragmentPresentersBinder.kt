// Moxy presenter binder for PaymentFailedFragment, written by hand because no annotation processor runs.
package com.core.team.zalledex.impl.presentation.paymentfailed

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Gives PaymentFailedFragment its presenter; Moxy holds that presenter in its store, so it
 * survives recreation of the fragment's view.
 */
class `PaymentFailedFragment$$PresentersBinder` : PresenterBinder<PaymentFailedFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PaymentFailedFragment>> {
        // Each call returns a new list, sized 1 for the fragment's one presenter field.
        val presenters = ArrayList<PresenterField<in PaymentFailedFragment>>(1)
        presenters.add(PresenterBinding())
        return presenters
    }

    inner class PresenterBinding : PresenterField<PaymentFailedFragment>(
        "presenter",
        null,
        PaymentFailedPresenter::class.java,
    ) {
        override fun bind(target: PaymentFailedFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the stored presenter under this field has
            // another type.
            target.presenter = presenter as PaymentFailedPresenter
        }

        /**
         * Used only when Moxy's store has no presenter for this field; otherwise bind gets the
         * stored one.
         */
        override fun providePresenter(delegate: PaymentFailedFragment): MvpPresenter<*> = delegate.providePresenter()
    }
}
