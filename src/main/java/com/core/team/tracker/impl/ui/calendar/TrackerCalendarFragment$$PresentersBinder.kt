// Moxy's presenter binder for TrackerCalendarFragment (what its annotation processor would generate), in the style of TrackerResultFragment$$PresentersBinder.
package com.core.team.tracker.impl.ui.calendar

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `TrackerCalendarFragment$$PresentersBinder` : PresenterBinder<TrackerCalendarFragment>() {

    override fun getPresenterFields(): List<PresenterField<in TrackerCalendarFragment>> {
        // Capacity one: the fragment has a single presenter field, and each call builds a new list
        // and binding.
        val presenters = ArrayList<PresenterField<in TrackerCalendarFragment>>(1)
        presenters.add(PresenterBinding())

        return presenters
    }

    inner class PresenterBinding : PresenterField<TrackerCalendarFragment>("presenter", null, TrackerCalendarPresenter::class.java) {
        override fun bind(fragment: TrackerCalendarFragment, presenter: MvpPresenter<*>) {
            // Moxy passes the presenter it got from providePresenter or kept from earlier, so it
            // must be a TrackerCalendarPresenter.
            fragment.presenter = presenter as TrackerCalendarPresenter
        }

        override fun providePresenter(fragment: TrackerCalendarFragment): MvpPresenter<*> {
            // The fragment builds the presenter; Moxy asks only when it has none stored for this
            // field.
            return fragment.createPresenter()
        }
    }
}
