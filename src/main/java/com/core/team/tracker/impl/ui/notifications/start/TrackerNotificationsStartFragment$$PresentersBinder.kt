// Moxy's presenter binder for TrackerNotificationsStartFragment (what its annotation processor would generate), in the style of TrackerResultFragment$$PresentersBinder.
package com.core.team.tracker.impl.ui.notifications.start

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy reads the single field listed here, gets a TrackerNotificationsStartPresenter through it
 * and binds it into the fragment.
 */
class `TrackerNotificationsStartFragment$$PresentersBinder` : PresenterBinder<TrackerNotificationsStartFragment>() {

    override fun getPresenterFields(): List<PresenterField<in TrackerNotificationsStartFragment>> {
        // Sized 1 for the fragment's single presenter field and built anew on each call.
        val presenters = ArrayList<PresenterField<in TrackerNotificationsStartFragment>>(1)
        presenters.add(PresenterBinding())

        return presenters
    }

    /**
     * "presenter" must match the fragment's field name.
     */
    inner class PresenterBinding : PresenterField<TrackerNotificationsStartFragment>("presenter", null, TrackerNotificationsStartPresenter::class.java) {
        override fun bind(fragment: TrackerNotificationsStartFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if the presenter stored under this field is of another
            // type.
            fragment.presenter = presenter as TrackerNotificationsStartPresenter
        }

        override fun providePresenter(fragment: TrackerNotificationsStartFragment): MvpPresenter<*> {
            // Runs only when Moxy's store has nothing under this field; otherwise bind gets the
            // stored presenter.
            return fragment.providePresenter()
        }
    }
}
