// Written for the build, as moxy-compiler would generate it: the binder of SupportFragment's presenter field.
package com.core.team.support.impl.ui.screen.support

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy creates the presenter through createPresenter and then assigns it with bind.
 */
class `SupportFragment$$PresentersBinder` : PresenterBinder<SupportFragment>() {

    override fun getPresenterFields(): List<PresenterField<in SupportFragment>> {
        val presenterFields: MutableList<PresenterField<in SupportFragment>> = ArrayList(1)
        presenterFields.add(PresenterFieldImpl())
        return presenterFields
    }

    inner class PresenterFieldImpl :
        PresenterField<SupportFragment>("presenter", null, SupportPresenter::class.java) {
        override fun bind(objectWithPresenter: SupportFragment, presenter: MvpPresenter<*>?) {
            objectWithPresenter.presenter = presenter as SupportPresenter
        }

        override fun providePresenter(view: SupportFragment): MvpPresenter<*> {
            return view.createPresenter()
        }
    }
}
