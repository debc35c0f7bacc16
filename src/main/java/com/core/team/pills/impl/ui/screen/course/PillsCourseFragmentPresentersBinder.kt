// Moxy's presenter binder for PillsCourseFragment (found by name): injects the presenter from providePresenter.
package com.core.team.pills.impl.ui.screen.course

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Lists the one presenter field Moxy manages for PillsCourseFragment, tagged "presenter". Each
 * call builds a new list.
 */
class `PillsCourseFragment$$PresentersBinder` : PresenterBinder<PillsCourseFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PillsCourseFragment>> {
        val presenterFields: MutableList<PresenterField<in PillsCourseFragment>> = ArrayList(1)
        presenterFields.add(CoursePresenterField())
        return presenterFields
    }

    /**
     * This is an inner class, so each instance keeps a reference to its binder.
     */
    inner class CoursePresenterField :
        PresenterField<PillsCourseFragment>("presenter", null, PillsCoursePresenter::class.java) {
        /**
         * The cast throws if Moxy hands over anything other than a PillsCoursePresenter.
         */
        override fun bind(target: PillsCourseFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PillsCoursePresenter
        }

        /**
         * Runs only when no presenter is stored under the tag; otherwise Moxy reuses the stored
         * presenter and only bind runs.
         */
        override fun providePresenter(target: PillsCourseFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
