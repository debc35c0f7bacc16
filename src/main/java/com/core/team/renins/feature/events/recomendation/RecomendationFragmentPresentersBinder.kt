/*
 * Tells Moxy how to supply and store RecomendationFragment's presenter. getPresenterFields returns
 * one field binding. Its providePresenter asks the fragment's own provider method, and its bind
 * writes the resulting instance back into the fragment's presenter property.
 */
package com.core.team.renins.feature.events.recomendation

import com.core.team.renins.presentation.feature.events.recomendation.RecomendationPresenter
import java.util.ArrayList
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy presenters binder
 */
class `RecomendationFragment$$PresentersBinder` : PresenterBinder<RecomendationFragment>() {
    /**
     * "presenter" names the target property, and the null tag leaves tagging to Moxy.
     */
    inner class PresenterFieldBinding() : PresenterField<RecomendationFragment>("presenter", null, RecomendationPresenter::class.java) {
        override fun bind(target: RecomendationFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter only returns a RecomendationPresenter.
            target.presenter = presenter as RecomendationPresenter
        }

        override fun providePresenter(delegateTarget: RecomendationFragment): MvpPresenter<*> = delegateTarget.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in RecomendationFragment>> {
        // The capacity of 1 matches the single presenter field.
        val presenters = ArrayList<PresenterField<in RecomendationFragment>>(1)
        presenters.add(PresenterFieldBinding())
        return presenters
    }
}
