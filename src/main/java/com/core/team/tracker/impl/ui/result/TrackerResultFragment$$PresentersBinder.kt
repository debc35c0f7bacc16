/*
 * Lets Moxy manage the fragment's single presenter field, named "presenter" and typed
 * TrackerResultPresenter. Moxy gets the instance from providePresenter, which defers to the
 * fragment's createPresenter, and then passes it to bind, which stores it in the fragment.
 */
package com.core.team.tracker.impl.ui.result

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `TrackerResultFragment$$PresentersBinder` :  PresenterBinder<TrackerResultFragment>() {

    override fun getPresenterFields():  List<PresenterField<in TrackerResultFragment>> {
        val presenters = ArrayList<PresenterField<in TrackerResultFragment>>(1)
        presenters.add(PresenterBinding())

        return presenters
    }

    inner class PresenterBinding : PresenterField<TrackerResultFragment>("presenter", null, TrackerResultPresenter::class.java) {
        override fun bind(fragment: com.core.team.tracker.impl.ui.result.TrackerResultFragment, presenter: MvpPresenter<*>) {
            // The cast succeeds for instances from providePresenter, because createPresenter
            // returns a TrackerResultPresenter.
            fragment.presenter = presenter as TrackerResultPresenter
        }

        override fun providePresenter(fragment: com.core.team.tracker.impl.ui.result.TrackerResultFragment): MvpPresenter<*> {
            return fragment.createPresenter()
        }
    }
}
