/*
 * Binds the fragment's single presenter field for Moxy. providePresenter delegates creation to the
 * fragment's createPresenter. bind assigns the result into the fragment's lateinit presenter field
 * under the name "presenter".
 */
package com.core.team.renins.feature.clinics.addcardinfo

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `AddCardInfoFragment$$PresentersBinder` : PresenterBinder<AddCardInfoFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AddCardInfoFragment>> =
        mutableListOf(PresenterFieldBinding())

    inner class PresenterFieldBinding : PresenterField<AddCardInfoFragment>(
        "presenter",
        null,
        AddCardInfoPresenter::class.java
    ) {
        override fun bind(target: AddCardInfoFragment, presenter: MvpPresenter<*>) {
            // An unchecked cast: a presenter of any other type fails here with ClassCastException.
            target.presenter = presenter as AddCardInfoPresenter
        }

        override fun providePresenter(target: AddCardInfoFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
