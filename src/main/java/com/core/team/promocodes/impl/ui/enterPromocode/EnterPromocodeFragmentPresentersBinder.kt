/*
 * Moxy presenter binder for EnterPromocodeFragment. It lists one field tagged "presenter", creates
 * the instance through the fragment's createPresenter and assigns it to the fragment's presenter
 * property.
 */
package com.core.team.promocodes.impl.ui.enterPromocode

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `EnterPromocodeFragment$$PresentersBinder` : PresenterBinder<EnterPromocodeFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in EnterPromocodeFragment>> {
        return mutableListOf(
            EnterPromocodesFragmentPresenterField()
        )
    }

    inner class EnterPromocodesFragmentPresenterField :
        PresenterField<EnterPromocodeFragment>("presenter", null, EnterPromocodePresenter::class.java) {
        override fun bind(target: EnterPromocodeFragment, presenter: MvpPresenter<*>) {
            // Casting to EnterPromocodePresenter throws ClassCastException if Moxy hands over
            // another type.
            target.presenter = presenter as EnterPromocodePresenter
        }

        override fun providePresenter(delegateTarget: EnterPromocodeFragment): MvpPresenter<*> {
            return delegateTarget.createPresenter()
        }
    }
}
