// The binder Moxy looks up by the fragment's name: binds TelemedDetailsFragment.presenter to the presenter its providePresenter builds.
package com.core.team.renins.feature.events.telemed

import com.core.team.renins.presentation.feature.events.telemed.TelemedDetailsPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `TelemedDetailsFragment$$PresentersBinder` : PresenterBinder<TelemedDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TelemedDetailsFragment>> {
        // A mutable list with the one binding, matching the declared MutableList return type.
        return mutableListOf(PresenterBinding())
    }

    /**
     * Inner binding with the tag "presenter", no presenter id and TelemedDetailsPresenter as the
     * class.
     */
    inner class PresenterBinding : PresenterField<TelemedDetailsFragment>("presenter", null, TelemedDetailsPresenter::class.java) {
        override fun bind(target: TelemedDetailsFragment, presenter: MvpPresenter<*>) {
            // The cast fails with ClassCastException unless the presenter is a
            // TelemedDetailsPresenter.
            target.presenter = presenter as TelemedDetailsPresenter
        }

        /**
         * Moxy calls this only to build a presenter; the result comes back through bind.
         */
        override fun providePresenter(delegateTarget: TelemedDetailsFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
