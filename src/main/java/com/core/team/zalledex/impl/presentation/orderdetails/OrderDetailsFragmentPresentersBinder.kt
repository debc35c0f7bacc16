/*
 * Connects OrderDetailsFragment to Moxy by declaring a single presenter field named "presenter".
 * Creating that presenter is delegated to the fragment's provideOrderDetailsPresenter, and binding
 * writes the instance Moxy supplies into the fragment's lateinit field.
 */
package com.core.team.zalledex.impl.presentation.orderdetails

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `OrderDetailsFragment$$PresentersBinder` : PresenterBinder<OrderDetailsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in OrderDetailsFragment>> {
        return listOf(PresenterFieldBinding())
    }

    inner class PresenterFieldBinding : PresenterField<OrderDetailsFragment>(
        "presenter",
        null,
        OrderDetailsPresenter::class.java,
    ) {
        override fun bind(target: OrderDetailsFragment, presenter: MvpPresenter<*>) {
            // The cast expects Moxy to pass back an OrderDetailsPresenter, which is the type
            // declared for this field.
            target.presenter = presenter as OrderDetailsPresenter
        }

        override fun providePresenter(delegateTarget: OrderDetailsFragment): MvpPresenter<*> {
            return delegateTarget.provideOrderDetailsPresenter()
        }
    }
}
