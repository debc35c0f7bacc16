/*
 * Moxy presenter binder for IncomingCallFragment with a single field named "presenter" of type
 * IncomingCallPresenter and a null tag. Moxy gets the instance from the fragment's
 * providePresenter and passes it to bind, which writes it into the fragment's lateinit field.
 */
package com.core.team.incomingcall.impl.ui.screen

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `IncomingCallFragment$$PresentersBinder` : PresenterBinder<IncomingCallFragment>() {

    inner class IncomingCallPresenterField : PresenterField<IncomingCallFragment>("presenter",
        null, IncomingCallPresenter::class.java) {

        override fun bind(fragment: IncomingCallFragment, presenter: MvpPresenter<*>?) {
            // The unchecked cast throws if Moxy hands over a presenter of another type.
            fragment.presenter = presenter as IncomingCallPresenter
        }

        override fun providePresenter(fragment: IncomingCallFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in IncomingCallFragment>> {
        return listOf<PresenterField<in IncomingCallFragment>>(IncomingCallPresenterField())
    }
}
