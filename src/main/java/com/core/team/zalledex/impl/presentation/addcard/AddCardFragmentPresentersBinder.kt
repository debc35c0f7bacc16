/*
 * Binds AddCardFragment's presenter field for Moxy: a single PresenterField named "presenter"
 * obtains the instance from fragment.providePresenter and assigns it back to the fragment.
 */
package com.core.team.zalledex.impl.presentation.addcard

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `AddCardFragment$$PresentersBinder` : PresenterBinder<AddCardFragment>() {

    override fun getPresenterFields() = mutableListOf<PresenterField<in AddCardFragment>>(PresenterFieldBinding())

    inner class PresenterFieldBinding : PresenterField<AddCardFragment>("presenter", null, AddCardPresenter::class.java) {
        override fun bind(fragment: AddCardFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for any presenter other than AddCardPresenter.
            fragment.presenter = presenter as AddCardPresenter
        }

        override fun providePresenter(fragment: AddCardFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
