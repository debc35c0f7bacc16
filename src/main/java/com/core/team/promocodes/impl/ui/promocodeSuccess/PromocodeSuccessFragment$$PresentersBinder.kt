/*
 * Tells Moxy how to fill PromocodeSuccessFragment's presenter field. getPresenterFields returns
 * one binding; its providePresenter asks the fragment for the presenter, and its bind casts what
 * it is given and stores it in target.presenter.
 */
package com.core.team.promocodes.impl.ui.promocodeSuccess

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `PromocodeSuccessFragment$$PresentersBinder` : PresenterBinder<PromocodeSuccessFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PromocodeSuccessFragment>> {
        val presenterFields = ArrayList<PresenterField<in PromocodeSuccessFragment>>(1)
        presenterFields.add(PresenterFieldBinding())
        return presenterFields
    }

    inner class PresenterFieldBinding() : PresenterField<PromocodeSuccessFragment>("presenter", null, PromocodeSuccessPresenter::class.java) {
        override fun bind(target: PromocodeSuccessFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of any other type is passed in.
            target.presenter = presenter as PromocodeSuccessPresenter
        }

        override fun providePresenter(delegateTarget: PromocodeSuccessFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }

    }
}
