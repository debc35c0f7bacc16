/*
 * Tells Moxy that MedkitDrugListFragment has exactly one presenter field. getPresenterFields
 * returns one binding: its providePresenter delegates to the fragment's own providePresenter, and
 * its bind casts the presenter and stores it in the fragment's lateinit field.
 */
package com.core.team.medkit.impl.ui.screen.medkit.druglist

import java.util.ArrayList
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `MedkitDrugListFragment$$PresentersBinder` : PresenterBinder<MedkitDrugListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MedkitDrugListFragment>> {
        val result = ArrayList<PresenterField<in MedkitDrugListFragment>>(1)
        result.add(PresenterFieldBinding())
        return result
    }

    inner class PresenterFieldBinding : PresenterField<MedkitDrugListFragment>(
        "presenter", null, MedkitDrugListPresenter::class.java
    ) {
        override fun bind(
            target: MedkitDrugListFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because providePresenter below returns a MedkitDrugListPresenter.
            target.presenter = presenter as MedkitDrugListPresenter
        }

        override fun providePresenter(delegateTarget: MedkitDrugListFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
