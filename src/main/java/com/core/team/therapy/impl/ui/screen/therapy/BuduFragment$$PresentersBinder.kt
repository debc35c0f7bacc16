/*
 * Describes to Moxy the single presenter of BuduFragment: its one field entry, tagged "presenter"
 * with a null id, gets an instance from the fragment's providePresenter and assigns it to the
 * fragment's presenter property.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `BuduFragment$$PresentersBinder` : PresenterBinder<BuduFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in BuduFragment>> {
        val presenters: MutableList<PresenterField<in BuduFragment>> = ArrayList<PresenterField<in BuduFragment>>(1)
        presenters.add(BuduPresenterField())
        return presenters
    }

    inner class BuduPresenterField : PresenterField<BuduFragment>("presenter", null, BuduPresenter::class.java) {
        override fun bind(target: BuduFragment, presenter: MvpPresenter<*>) {
            // This cast throws ClassCastException for any presenter that is not a BuduPresenter.
            target.presenter = presenter as BuduPresenter
        }

        override fun providePresenter(target: BuduFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
