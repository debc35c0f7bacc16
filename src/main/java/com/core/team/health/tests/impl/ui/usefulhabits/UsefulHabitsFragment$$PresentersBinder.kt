/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields returns a single
 * PresenterFieldBinding. Moxy builds the presenter through the fragment's createPresenter and
 * hands it to bind, which stores it in the fragment.
 */
package com.core.team.health.tests.impl.ui.usefulhabits

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

// Moxy binder for the fragment's @InjectPresenter field
class `UsefulHabitsFragment$$PresentersBinder` : PresenterBinder<UsefulHabitsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in UsefulHabitsFragment>> {
        return mutableListOf(PresenterFieldBinding())
    }

    /**
     * Names the target field "presenter" and gives UsefulHabitsPresenter as the presenter class
     * that providePresenter must return.
     */
    inner class PresenterFieldBinding :
        PresenterField<UsefulHabitsFragment>(
            "presenter",
            null,
            UsefulHabitsPresenter::class.java
        ) {
        override fun bind(
            target: UsefulHabitsFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds as long as providePresenter keeps returning a UsefulHabitsPresenter.
            target.presenter = presenter as UsefulHabitsPresenter
        }

        override fun providePresenter(
            delegated: UsefulHabitsFragment
        ): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }
}
