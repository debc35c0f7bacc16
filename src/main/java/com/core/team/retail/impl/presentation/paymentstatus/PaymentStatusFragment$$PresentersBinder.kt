/*
 * Lets Moxy fill the fragment's presenter property. A single field binding, keyed "presenter" and
 * tied to PaymentStatusPresenter, gets a new instance from the fragment's providePresenter and
 * later assigns the delivered presenter back onto the fragment.
 */
package com.core.team.retail.impl.presentation.paymentstatus

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `PaymentStatusFragment$$PresentersBinder`: PresenterBinder<PaymentStatusFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PaymentStatusFragment>> {
        return mutableListOf(PresenterFieldBinding())
    }

    inner class PresenterFieldBinding: PresenterField<PaymentStatusFragment>(
        "presenter",
        null,
        PaymentStatusPresenter::class.java
    ) {
        override fun bind(target: PaymentStatusFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter only returns a PaymentStatusPresenter.
            target.presenter = presenter as PaymentStatusPresenter
        }

        override fun providePresenter(target: PaymentStatusFragment): MvpPresenter<*> {
            return target.providePresenter()
        }

    }

}
