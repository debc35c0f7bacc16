/*
 * Binds the fragment's single presenter field for Moxy. One field entry asks
 * InWorkFragment.createPresenter for a presenter that already carries the init params. bind then
 * casts the presenter Moxy supplies and stores it in the fragment's presenter property.
 */
package com.core.team.calneza.impl.ui.confirm

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `InWorkFragment$$PresentersBinder` : PresenterBinder<InWorkFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in InWorkFragment>> {
        return mutableListOf(InWorkPresenterField())
    }

    inner class InWorkPresenterField : PresenterField<InWorkFragment>(
        "presenter",
        null,
        InWorkPresenter::class.java
    ) {
        override fun bind(delegated: InWorkFragment, nonNullPresenter: MvpPresenter<*>) {
            delegated.presenter = nonNullPresenter as InWorkPresenter
        }

        override fun providePresenter(delegated: InWorkFragment): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }
}
