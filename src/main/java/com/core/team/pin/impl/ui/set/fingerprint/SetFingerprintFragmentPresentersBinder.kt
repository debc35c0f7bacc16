/*
 * Connects SetFingerprintFragment's presenter property to the presenter machinery through a single
 * field binder. That binder creates the presenter with the fragment's providePresenter and writes
 * the instance back into the fragment.
 */
package com.core.team.pin.impl.ui.set.fingerprint

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `SetFingerprintFragment$$PresentersBinder` : PresenterBinder<SetFingerprintFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SetFingerprintFragment>> {
        return mutableListOf(SetFingerprintPresenterFieldBinder())
    }

    inner class SetFingerprintPresenterFieldBinder : PresenterField<SetFingerprintFragment>(
        "presenter",
        null,
        SetFingerprintPresenter::class.java
    ) {
        override fun bind(target: SetFingerprintFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared above with SetFingerprintPresenter as
            // its class.
            target.presenter = (presenter as SetFingerprintPresenter)
        }

        override fun providePresenter(delegateView: SetFingerprintFragment): SetFingerprintPresenter {
            return delegateView.providePresenter()
        }
    }
}
