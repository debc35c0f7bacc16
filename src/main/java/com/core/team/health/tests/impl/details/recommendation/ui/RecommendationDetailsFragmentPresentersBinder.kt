/*
 * Tells Moxy how to fill RecommendationDetailsFragment's presenter field. getPresenterFields
 * returns one PresenterFieldBinding. Moxy uses it to obtain a presenter through the fragment's
 * providePresenter and then to write that presenter into the fragment's lateinit field. The tag,
 * presenter id and class passed to PresenterField must stay in step with the @InjectPresenter
 * field.
 */
package com.core.team.health.tests.impl.details.recommendation.ui

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

internal open class `RecommendationDetailsFragment$$PresentersBinder` : PresenterBinder<com.core.team.health.tests.impl.details.recommendation.ui.RecommendationDetailsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in com.core.team.health.tests.impl.details.recommendation.ui.RecommendationDetailsFragment>> {
        val presenterBindList = ArrayList<PresenterField<in com.core.team.health.tests.impl.details.recommendation.ui.RecommendationDetailsFragment>>(1)
        presenterBindList.add(PresenterFieldBinding())
        return presenterBindList
    }

    inner class PresenterFieldBinding: PresenterField<com.core.team.health.tests.impl.details.recommendation.ui.RecommendationDetailsFragment>("presenter", null, RecommendationDetailsPresenter::class.java) {
        override fun bind(target: com.core.team.health.tests.impl.details.recommendation.ui.RecommendationDetailsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the presenter Moxy passes in is the one returned by
            // providePresenter below.
            target.presenter = presenter as RecommendationDetailsPresenter
        }

        override fun providePresenter(delegated: com.core.team.health.tests.impl.details.recommendation.ui.RecommendationDetailsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
