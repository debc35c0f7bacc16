/*
 * Connects MyPromocodesFragment to Moxy with one field entry for its presenter property. Moxy asks
 * that entry for a presenter, which comes from the fragment's createPresenter, and then hands it
 * back to be assigned to the field.
 */
package com.core.team.promocodes.impl.ui.myPromocodes

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

// Moxy finds this binder by its class name.
class `MyPromocodesFragment$$PresentersBinder` : PresenterBinder<MyPromocodesFragment>() {
    inner class PresenterFieldBinding : PresenterField<MyPromocodesFragment>("presenter", null, MyPromocodesPresenter::class.java) {
        override fun bind(presentersReceiver: MyPromocodesFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns createPresenter's result, which is a
            // MyPromocodesPresenter.
            presentersReceiver.presenter = presenter as MyPromocodesPresenter
        }

        override fun providePresenter(presentersReceiver: MyPromocodesFragment): MvpPresenter<*> {
            return presentersReceiver.createPresenter()
        }
    }
    override fun getPresenterFields(): List<PresenterField<in MyPromocodesFragment>> {
        return mutableListOf(PresenterFieldBinding())
    }
}
