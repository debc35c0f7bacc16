/*
 * Hooks TalmeRaFragment into Moxy. The single PresenterField in the list asks the fragment's
 * providePresenter to build the presenter, and bind then stores it in the fragment's presenter
 * property. The field is registered under the name "presenter" with a null tag.
 */
package com.core.team.talmera.impl.ui

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `TalmeRaFragment$$PresentersBinder` : PresenterBinder<TalmeRaFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in TalmeRaFragment>> {
        val list: MutableList<PresenterField<in TalmeRaFragment>> = ArrayList<PresenterField<in TalmeRaFragment>>(1)
        list.add(PresenterBinding())
        return list
    }

    class PresenterBinding : PresenterField<TalmeRaFragment>("presenter", null, TalmeRaPresenter::class.java) {
        public override fun bind(target: TalmeRaFragment, presenter: MvpPresenter<*>) {
            // The cast relies on providePresenter below always returning a
            // TalmeRaPresenter.
            target.presenter = presenter as TalmeRaPresenter
        }
        public override fun providePresenter(delegated: TalmeRaFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
