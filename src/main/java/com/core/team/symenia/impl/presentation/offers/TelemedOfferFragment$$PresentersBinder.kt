// Hand-written stand-in for Moxy's generated presenters binder of TelemedOfferFragment.
package com.core.team.symenia.impl.presentation.offers

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy takes the one field listed here, gets a presenter for it, and calls bind to put that
 * presenter into the fragment's presenter property.
 */
internal class `TelemedOfferFragment$$PresentersBinder` : PresenterBinder<TelemedOfferFragment>() {

    inner class PresenterFieldBinding :
        PresenterField<TelemedOfferFragment>(
            "presenter", null, TelemedOfferPresenter::class.java
        ) {

        override fun bind(
            target: TelemedOfferFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if a presenter of another type is stored under
            // this field.
            target.presenter = presenter as TelemedOfferPresenter
        }

        /**
         * Moxy calls this only when its store holds no presenter for the field, so a recreated
         * fragment is bound to the existing one.
         */
        override fun providePresenter(delegateProvider: TelemedOfferFragment): MvpPresenter<*> =
            delegateProvider.createPresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in TelemedOfferFragment>> = listOf(
        PresenterFieldBinding()
    )
}
