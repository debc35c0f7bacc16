/*
 * Lets Moxy fill ChangePinFragment's one presenter field. The single field entry names the
 * "presenter" property, builds the instance through the fragment's createPresenter and assigns it
 * back with a cast. Both methods expect a non-null fragment and throw on null.
 */
package com.core.team.pin.impl.ui.change

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `ChangePinFragment$$PresentersBinder` : PresenterBinder<ChangePinFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ChangePinFragment?>> {
        val presenterFields = ArrayList<PresenterField<in ChangePinFragment?>>(1)
        presenterFields.add(ChangePinPresenterField())
        return presenterFields
    }

    inner class ChangePinPresenterField :
        PresenterField<ChangePinFragment?>("presenter", null, ChangePinPresenter::class.java) {
        override fun bind(fragment: ChangePinFragment?, presenter: MvpPresenter<*>) {
            fragment!!.presenter = presenter as ChangePinPresenter
        }

        override fun providePresenter(fragment: ChangePinFragment?): MvpPresenter<*> {
            return fragment!!.createPresenter()
        }
    }
}
