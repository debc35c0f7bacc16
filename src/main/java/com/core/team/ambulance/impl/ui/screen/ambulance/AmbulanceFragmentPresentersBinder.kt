/*
 * Describes the fragment's one presenter field to Moxy. PresenterFieldBinding names the field
 * "presenter" and builds the instance through the fragment's providePresenter. It writes the
 * instance back with a cast to AmbulancePresenter.
 */
package com.core.team.ambulance.impl.ui.screen.ambulance

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `AmbulanceFragment$$PresentersBinder`: PresenterBinder<AmbulanceFragment>() {

    inner class PresenterFieldBinding: PresenterField<AmbulanceFragment>("presenter", null, AmbulancePresenter::class.java) {
        override fun bind(delegated: AmbulanceFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as AmbulancePresenter
        }

        override fun providePresenter(delegated: AmbulanceFragment): AmbulancePresenter {
            return delegated.providePresenter()
        }
    }

    /**
     * Builds a new one-element list on each call.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in AmbulanceFragment>> {
        val list = mutableListOf<PresenterField<in AmbulanceFragment>>()
        list.add(PresenterFieldBinding())
        return list
    }
}
