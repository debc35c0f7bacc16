/*
 * Tells Moxy how to attach a RecommendationsPresenter to a RecommendationsFragment. It declares
 * one presenter field, which the fragment's createPresenter creates and which is then written into
 * the fragment's presenter property.
 */
package com.core.team.health.tests.impl.ui.recommendations

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

internal class `RecommendationsFragment$$PresentersBinder` : PresenterBinder<RecommendationsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in RecommendationsFragment>> {
        val presenters: MutableList<PresenterField<in RecommendationsFragment>> =
            ArrayList(1)
        presenters.add(PresenterFieldBinding())
        return presenters
    }

    inner class PresenterFieldBinding : PresenterField<RecommendationsFragment>(
        "presenter",
        null,
        RecommendationsPresenter::class.java
    ) {

        override fun bind(
            target: RecommendationsFragment,
            presenter: MvpPresenter<*>
        ) {
            // Fills the fragment's lateinit property, which the lazy adapter later reads.
            target.presenter = presenter as RecommendationsPresenter
        }

        override fun providePresenter(delegateProvider: RecommendationsFragment): MvpPresenter<*> {
            return delegateProvider.createPresenter()
        }
    }
}
