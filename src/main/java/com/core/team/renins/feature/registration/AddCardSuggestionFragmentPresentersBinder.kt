/*
 * Tells Moxy that AddCardSuggestionFragment has a single presenter field. Moxy gets the instance
 * from the fragment's providePresenter and then assigns it back through bind.
 */
package com.core.team.renins.feature.registration

import com.core.team.renins.presentation.feature.registration.addcardsuggestion.AddCardSuggestionPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `AddCardSuggestionFragment$$PresentersBinder` :
    PresenterBinder<AddCardSuggestionFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AddCardSuggestionFragment>> {
        return mutableListOf(AddCardSuggestionPresenterField())
    }

    inner class AddCardSuggestionPresenterField :
        PresenterField<AddCardSuggestionFragment>(
            "presenter", null,
            AddCardSuggestionPresenter::class.java
        ) {

        /**
         * The cast holds because Moxy passes in the presenter that providePresenter below created,
         * which is an AddCardSuggestionPresenter.
         */
        override fun bind(target: AddCardSuggestionFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AddCardSuggestionPresenter
        }

        override fun providePresenter(delegateTarget: AddCardSuggestionFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
