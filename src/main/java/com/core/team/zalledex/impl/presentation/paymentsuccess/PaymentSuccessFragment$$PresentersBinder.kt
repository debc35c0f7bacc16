/*
 * Gives Moxy the single presenter field of PaymentSuccessFragment, tagged "presenter". When Moxy
 * needs a presenter it gets one from the fragment's createPresenter. It then hands that presenter
 * back through bind, which stores it in the fragment's presenter property.
 */
package com.core.team.zalledex.impl.presentation.paymentsuccess

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `PaymentSuccessFragment$$PresentersBinder` :
    PresenterBinder<PaymentSuccessFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PaymentSuccessFragment>> {
        val presenterFields = ArrayList<PresenterField<in PaymentSuccessFragment>>(1)
        presenterFields.add(PaymentPresenterField())
        return presenterFields
    }

    inner class PaymentPresenterField() :
        PresenterField<PaymentSuccessFragment>(
            "presenter",
            null,
            PaymentSuccessPresenter::class.java,
        ) {
        override fun bind(
            delegate: PaymentSuccessFragment,
            presenter: MvpPresenter<*>,
        ) {
            // The cast matches the PaymentSuccessPresenter class given to this field and returned
            // by createPresenter.
            delegate.presenter = presenter as PaymentSuccessPresenter
        }

        override fun providePresenter(delegate: PaymentSuccessFragment): MvpPresenter<*> = delegate.createPresenter()
    }
}
