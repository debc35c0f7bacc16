// Moxy presenter binder for MeditationFragment, written by hand because no annotation processor runs.
package com.core.team.meditation.impl.ui.screen.meditation

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Gives Moxy one presenter field for MeditationFragment, tagged "presenter". Each call builds a
 * new list.
 */
class `MeditationFragment$$PresentersBinder` : PresenterBinder<MeditationFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in MeditationFragment>> {
        val presenters = ArrayList<PresenterField<in MeditationFragment>>(1)
        presenters.add(PresenterBinding())
        return presenters
    }

    /**
     * This is an inner class, so each field keeps a reference to the binder that created it.
     */
    inner class PresenterBinding : PresenterField<MeditationFragment>(
        "presenter",
        null,
        MeditationPresenter::class.java,
    ) {
        /**
         * The cast throws if Moxy passes another presenter type.
         */
        override fun bind(target: MeditationFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MeditationPresenter
        }

        /**
         * Runs only when no MeditationPresenter is stored under the tag; creation is left to the
         * fragment's createPresenter.
         */
        override fun providePresenter(delegate: MeditationFragment): MvpPresenter<*> = delegate.createPresenter()
    }
}
