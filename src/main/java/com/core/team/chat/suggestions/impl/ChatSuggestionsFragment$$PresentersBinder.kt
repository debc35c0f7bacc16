/*
 * Tells Moxy how to fill ChatSuggestionsFragment's presenter property. The one field entry asks
 * the fragment's createPresenter for an instance, and Moxy then hands that instance back through
 * bind.
 */
package com.core.team.chat.suggestions.impl

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `ChatSuggestionsFragment$$PresentersBinder` : PresenterBinder<ChatSuggestionsFragment>() {
    override fun getPresenterFields() = mutableListOf<PresenterField<in ChatSuggestionsFragment>>(
        ChatSuggestionsPresenterField(),
    )

    inner class ChatSuggestionsPresenterField :
        PresenterField<ChatSuggestionsFragment>("presenter", null, ChatSuggestionsPresenter::class.java) {
        override fun bind(targetLite: ChatSuggestionsFragment, presenter: MvpPresenter<*>) {
            // This cast throws ClassCastException if Moxy passes any presenter type other than
            // ChatSuggestionsPresenter.
            targetLite.presenter = presenter as ChatSuggestionsPresenter
        }

        override fun providePresenter(target: ChatSuggestionsFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
