// Moxy presenter binder for OpenMeditopiaFragment, written by hand because no annotation processor runs.
package com.core.team.meditation.impl.ui.screen.openMeditopia

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Gives Moxy one presenter field for OpenMeditopiaFragment, tagged "presenter". Each call returns
 * a new one-element list.
 */
class `OpenMeditopiaFragment$$PresentersBinder` : PresenterBinder<OpenMeditopiaFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in OpenMeditopiaFragment>> {
        val presenters = ArrayList<PresenterField<in OpenMeditopiaFragment>>(1)
        presenters.add(PresenterBinding())
        return presenters
    }

    /**
     * This is an inner class, so each instance holds a reference to its binder.
     */
    inner class PresenterBinding : PresenterField<OpenMeditopiaFragment>(
        "presenter",
        null,
        OpenMeditopiaPresenter::class.java,
    ) {
        /**
         * Puts Moxy's stored presenter into the fragment's field; the cast throws if it is not an
         * OpenMeditopiaPresenter.
         */
        override fun bind(target: OpenMeditopiaFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OpenMeditopiaPresenter
        }

        /**
         * Called only when Moxy has no presenter under the tag, so the fragment's createPresenter
         * is not called again when the view is recreated.
         */
        override fun providePresenter(delegate: OpenMeditopiaFragment): MvpPresenter<*> = delegate.createPresenter()
    }
}
