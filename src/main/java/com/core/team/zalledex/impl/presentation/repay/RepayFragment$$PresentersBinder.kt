/*
 * Gives Moxy the single presenter field of RepayFragment, tagged "presenter". New instances come
 * from the fragment's createPresenter, and bind stores them back into its presenter property.
 */
package com.core.team.zalledex.impl.presentation.repay

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `RepayFragment$$PresentersBinder` : PresenterBinder<RepayFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in RepayFragment>> {
        val presenterFields = ArrayList<PresenterField<in RepayFragment>>(1)
        presenterFields.add(RepayPresenterField())
        return presenterFields
    }

    inner class RepayPresenterField() :
        PresenterField<RepayFragment>(
            "presenter",
            null,
            RepayPresenter::class.java,
        ) {
        override fun bind(
            delegate: RepayFragment,
            presenter: MvpPresenter<*>,
        ) {
            // The cast matches the RepayPresenter class passed to this field.
            delegate.presenter = presenter as RepayPresenter
        }

        override fun providePresenter(delegate: RepayFragment): MvpPresenter<*> = delegate.createPresenter()
    }
}
