// Moxy's presenter binder for TrackerNotificationsEditFragment (what its annotation processor would generate), in the style of TrackerResultFragment$$PresentersBinder.
package com.core.team.tracker.impl.ui.notifications.edit

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy takes the one field listed here, gets a TrackerNotificationsEditPresenter for it and writes
 * that presenter into the fragment.
 */
internal class `TrackerNotificationsEditFragment$$PresentersBinder` : PresenterBinder<TrackerNotificationsEditFragment>() {

    override fun getPresenterFields(): List<PresenterField<in TrackerNotificationsEditFragment>> {
        // Capacity 1 matches the fragment's single presenter field; a new list is built on each
        // call.
        val presenters = ArrayList<PresenterField<in TrackerNotificationsEditFragment>>(1)
        presenters.add(PresenterBinding())

        return presenters
    }

    /**
     * "presenter" must match the fragment's field name.
     */
    inner class PresenterBinding : PresenterField<TrackerNotificationsEditFragment>("presenter", null, TrackerNotificationsEditPresenter::class.java) {
        override fun bind(fragment: TrackerNotificationsEditFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another type is stored under
            // this field.
            fragment.presenter = presenter as TrackerNotificationsEditPresenter
        }

        override fun providePresenter(fragment: TrackerNotificationsEditFragment): MvpPresenter<*> {
            // Moxy calls this only when it has no stored presenter for the field, so the presenter
            // stays across recreation of the view.
            return fragment.providePresenter()
        }
    }
}
