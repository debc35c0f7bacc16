/*
 * Tells Moxy which EnterPinFragment field holds its presenter and how to create that presenter.
 * providePresenter asks the fragment's createPresenter for a new one, and bind stores the
 * presenter Moxy hands back into the fragment's presenter field.
 */
package com.core.team.pin.impl.ui.enter

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `EnterPinFragment$$PresentersBinder` : PresenterBinder<EnterPinFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in EnterPinFragment>> {
        return mutableListOf(EnterPinPresenterFieldBinder())
    }

    inner class EnterPinPresenterFieldBinder : PresenterField<EnterPinFragment>(
        "presenter",
        null,
        EnterPinPresenter::class.java
    ) {
        override fun bind(target: EnterPinFragment, presenter: MvpPresenter<*>) {
            target.presenter = (presenter as EnterPinPresenter)
        }

        override fun providePresenter(delegateView: EnterPinFragment): EnterPinPresenter {
            return delegateView.createPresenter()
        }
    }

}
