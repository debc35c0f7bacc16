/*
 * Tells Moxy how to create and inject the presenter of AddressDetailsFragment. Its one field
 * delegates creation to the fragment's providePresenter and writes the result into the fragment's
 * lateinit presenter property.
 */
package com.core.team.user.personal.impl.ui.addressdetails

import com.core.team.user.personal.impl.presentation.address.AddressDetailsPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `AddressDetailsFragment$$PresentersBinder` : PresenterBinder<AddressDetailsFragment>() {

    inner class PresenterBinding : PresenterField<AddressDetailsFragment>(
        "presenter", null, AddressDetailsPresenter::class.java
    ) {
        override fun bind(fragment: AddressDetailsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns an AddressDetailsPresenter, and this
            // assignment initializes the lateinit field.
            fragment.presenter = presenter as AddressDetailsPresenter
        }

        override fun providePresenter(fragment: AddressDetailsFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }

    }

    override fun getPresenterFields(): List<PresenterField<in AddressDetailsFragment>> {
        val list = ArrayList<PresenterField<in AddressDetailsFragment>>(1)
        list.add(PresenterBinding())
        return list
    }
}
