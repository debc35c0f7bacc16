/*
 * Gives Moxy the fragment's one presenter field, named "presenter" with a null tag, so that Moxy
 * can create and inject it.
 */
package com.core.team.renins.weldavan.impl.ui.screen.payout

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

internal class `PayoutApplicationFragment$$PresentersBinder` : PresenterBinder<PayoutApplicationFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PayoutApplicationFragment>> {
        return arrayListOf(
            object : PresenterField<PayoutApplicationFragment>(
                "presenter",
                null,
                PayoutApplicationPresenter::class.java,
            ) {
                // The cast expects a PayoutApplicationPresenter and throws for any other
                // presenter.
                override fun bind(target: PayoutApplicationFragment, presenter: MvpPresenter<*>) {
                    target.presenter = presenter as PayoutApplicationPresenter
                }

                // Creation is passed to the fragment's providePresenter.
                override fun providePresenter(target: PayoutApplicationFragment): MvpPresenter<*> {
                    return target.providePresenter()
                }
            }
        )
    }
}
