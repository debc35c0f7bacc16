// Moxy presenter binder for EAptekaFragment, written by hand because no annotation processor runs.
package com.core.team.renins.feature.eapteka

import com.core.team.renins.presentation.feature.eapteka.EAptekaPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `EAptekaFragment$$PresentersBinder` : PresenterBinder<EAptekaFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in EAptekaFragment>> {
        val presenters = ArrayList<PresenterField<in EAptekaFragment>>(1)
        // One binding for the single presenter field.
        presenters.add(PresenterBinding())
        return presenters
    }

    /**
     * Passes the tag "presenter", a null presenter id and EAptekaPresenter as the class Moxy
     * expects.
     */
    inner class PresenterBinding : PresenterField<EAptekaFragment>(
        "presenter",
        null,
        EAptekaPresenter::class.java,
    ) {
        override fun bind(target: EAptekaFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException on any presenter other than EAptekaPresenter.
            target.presenter = presenter as EAptekaPresenter
        }

        /**
         * The fragment's providePresenter creates the presenter that Moxy hands back to bind.
         */
        override fun providePresenter(delegate: EAptekaFragment): MvpPresenter<*> = delegate.providePresenter()
    }
}
