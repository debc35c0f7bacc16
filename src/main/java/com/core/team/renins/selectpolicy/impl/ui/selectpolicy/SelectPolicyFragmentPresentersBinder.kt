/*
 * Tells Moxy about the fragment's single presenter field. When Moxy calls providePresenter, the
 * instance is taken from the fragment's createPresenter. Moxy then stores it in the fragment's
 * presenter property through bind.
 */
package com.core.team.renins.selectpolicy.impl.ui.selectpolicy

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

internal class `SelectPolicyFragment$$PresentersBinder` : PresenterBinder<SelectPolicyFragment>() {
    override fun getPresenterFields(): List<PresenterField<in SelectPolicyFragment>> {
        return ArrayList<PresenterField<in SelectPolicyFragment>>(1).apply {
            add(PresenterFieldImpl())
        }
    }

    inner class PresenterFieldImpl :
        PresenterField<SelectPolicyFragment>("presenter", null, SelectPolicyPresenter::class.java) {
        override fun bind(delegate: SelectPolicyFragment, presenter: MvpPresenter<*>) {
            // This cast fails if Moxy passes in a presenter of another type, which this field's
            // declared class is meant to rule out.
            delegate.presenter = presenter as SelectPolicyPresenter
        }

        override fun providePresenter(delegate: SelectPolicyFragment): MvpPresenter<*> {
            return delegate.createPresenter()
        }
    }
}
