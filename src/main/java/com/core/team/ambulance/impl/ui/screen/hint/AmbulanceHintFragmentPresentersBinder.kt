/*
 * Describes the hint fragment's one presenter field to Moxy. It names the field "presenter",
 * creates the instance with the fragment's providePresenter, and assigns it back after a cast to
 * AmbulanceHintPresenter.
 */
package com.core.team.ambulance.impl.ui.screen.hint

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `AmbulanceHintFragment$$PresentersBinder`: PresenterBinder<AmbulanceHintFragment>() {

    inner class PresenterFieldBinding: PresenterField<AmbulanceHintFragment>("presenter", null, AmbulanceHintPresenter::class.java) {
        override fun bind(delegated: AmbulanceHintFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as AmbulanceHintPresenter
        }

        override fun providePresenter(delegated: AmbulanceHintFragment): AmbulanceHintPresenter {
            return delegated.providePresenter()
        }
    }

    /**
     * Builds a new one-element list on each call.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in AmbulanceHintFragment>> {
        val list = mutableListOf<PresenterField<in AmbulanceHintFragment>>()
        list.add(PresenterFieldBinding())
        return list
    }
}
