/*
 * Tells Moxy how to fill EventsFragment.presenter: getPresenterFields returns one
 * PresenterBinding, whose providePresenter asks the fragment for a new EventsPresenter and whose
 * bind stores the instance Moxy gives back.
 */
package com.core.team.renins.feature.events

import com.core.team.renins.presentation.feature.events.EventsPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Connects the presenter field on the events screen to Moxy's presenter store.
 */
internal class `EventsFragment$$PresentersBinder` : PresenterBinder<EventsFragment>() {
    /**
     * "presenter" is the tag, null leaves the id unset, and EventsPresenter must match the cast in
     * bind.
     */
    inner class PresenterBinding : PresenterField<EventsFragment>(
        "presenter",
        null,
        EventsPresenter::class.java
    ) {
        override fun bind(target: EventsFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if Moxy hands over any other presenter type.
            target.presenter = presenter as EventsPresenter
        }

        override fun providePresenter(target: EventsFragment): MvpPresenter<*> {
            // Delegates to the fragment's @ProvidePresenter method.
            return target.createPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in EventsFragment>> {
        val presenters = ArrayList<PresenterField<in EventsFragment>>(1)
        presenters.add(PresenterBinding())
        return presenters
    }
}
