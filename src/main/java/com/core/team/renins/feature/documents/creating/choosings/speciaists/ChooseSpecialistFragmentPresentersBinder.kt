// Moxy presenter binder for ChooseSpecialistFragment, written by hand because no annotation processor runs.
package com.core.team.renins.feature.documents.creating.choosings.speciaists

import com.core.team.renins.presentation.feature.documents.creating.choosings.specialists.ChooseSpecialistPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `ChooseSpecialistFragment$$PresentersBinder` : PresenterBinder<ChooseSpecialistFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ChooseSpecialistFragment>> {
        val presenters = ArrayList<PresenterField<in ChooseSpecialistFragment>>(1)
        // A single binding, matching the fragment's one presenter field.
        presenters.add(PresenterBinding())
        return presenters
    }

    /**
     * Inner class; the tag "presenter", the null id and ChooseSpecialistPresenter must match the
     * cast in bind.
     */
    inner class PresenterBinding : PresenterField<ChooseSpecialistFragment>(
        "presenter",
        null,
        ChooseSpecialistPresenter::class.java,
    ) {
        override fun bind(target: ChooseSpecialistFragment, presenter: MvpPresenter<*>) {
            // Assigns whatever Moxy supplies, which may be a presenter kept from an earlier
            // instance of the fragment; any other type fails this cast.
            target.presenter = presenter as ChooseSpecialistPresenter
        }

        /**
         * Calls the fragment's providePresenter to build a new presenter whenever Moxy asks for
         * one.
         */
        override fun providePresenter(delegate: ChooseSpecialistFragment): MvpPresenter<*> = delegate.providePresenter()
    }
}
