/*
 * Moxy presenter binder for PillsFeedFragment: one field tagged "presenter". When no presenter is
 * stored, Moxy creates one through the fragment's createPresenter and assigns it to the fragment's
 * presenter field.
 */
package com.core.team.pills.impl.ui.screen.feed

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `PillsFeedFragment$$PresentersBinder` : PresenterBinder<PillsFeedFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PillsFeedFragment>> {
        val presenterFields: MutableList<PresenterField<in PillsFeedFragment>> = ArrayList(1)
        presenterFields.add(FeedPresenterField())
        return presenterFields
    }

    inner class FeedPresenterField :
        PresenterField<PillsFeedFragment>("presenter", null, PillsFeedPresenter::class.java) {
        /**
         * The cast throws if Moxy passes another presenter type.
         */
        override fun bind(target: PillsFeedFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PillsFeedPresenter
        }

        override fun providePresenter(target: PillsFeedFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }
}
