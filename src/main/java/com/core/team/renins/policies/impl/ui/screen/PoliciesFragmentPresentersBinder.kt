/*
 * Connects PoliciesFragment's presenter field to Moxy. getPresenterFields reports a single field,
 * whose providePresenter obtains an instance through the fragment's createPresenter, and bind
 * writes the instance Moxy hands back into the fragment's lateinit presenter.
 */
package com.core.team.renins.policies.impl.ui.screen

import java.util.ArrayList
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `PoliciesFragment$$PresentersBinder` : PresenterBinder<PoliciesFragment>() {

    override fun getPresenterFields(): List<PresenterField<in PoliciesFragment>> {
        return ArrayList<PresenterField<in PoliciesFragment>>(1).apply {
            add(PresenterFieldBinding())
        }
    }

    inner class PresenterFieldBinding : PresenterField<PoliciesFragment>(
        "presenter",
        null,
        PoliciesPresenter::class.java
    ) {

        override fun bind(target: PoliciesFragment, presenter: MvpPresenter<*>) {
            // The unchecked cast throws ClassCastException if Moxy supplies any other presenter
            // type.
            target.presenter = presenter as PoliciesPresenter
        }

        override fun providePresenter(target: PoliciesFragment): MvpPresenter<*> {
            return target.createPresenter()
        }

    }

}
