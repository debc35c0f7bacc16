/*
 * Links SetPinFragment's presenter property to the presenter machinery through one field binder.
 * That binder builds the presenter with the fragment's providePresenter and assigns it back.
 */
package com.core.team.pin.impl.ui.set.pin

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `SetPinFragment$$PresentersBinder` : PresenterBinder<SetPinFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SetPinFragment>> {
        return mutableListOf(SetPinPresenterFieldBinder())
    }

    inner class SetPinPresenterFieldBinder : PresenterField<SetPinFragment>(
        "presenter",
        null,
        SetPinPresenter::class.java
    ) {
        override fun bind(target: SetPinFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the field being declared above with SetPinPresenter as its class.
            target.presenter = (presenter as SetPinPresenter)
        }

        override fun providePresenter(delegateView: SetPinFragment): SetPinPresenter {
            return delegateView.providePresenter()
        }
    }

}
