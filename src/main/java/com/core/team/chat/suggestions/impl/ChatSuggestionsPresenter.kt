/*
 * Drives the suggestions row from the chat's message stream. The fragment calls loadSuggestions
 * once when it builds the presenter. The method configures the interactor, shows each received
 * suggestion set and clears the row when one of the user's own messages arrives. dismissSuggestion
 * sends a chosen suggestion as a chat message and clears the row itself.
 */
package com.core.team.chat.suggestions.impl

import com.core.team.renins.baseui.BasePresenter

import app.resources.SupportChatEvent
import app.resources.ChatOpenEvent
import app.resources.ChatScreenInteractor
import app.resources.SuggestionItem
import app.resources.SuggestionsView

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class ChatSuggestionsPresenter @Inject constructor(
    private val chatInteractor: ChatScreenInteractor,
) : BasePresenter<SuggestionsView>() {

    fun loadSuggestions(initParams: ChatOpenEvent) {
        chatInteractor.setConfig(initParams.chatOpenType)

        // Events are handled on the Android main thread. The error handler is empty, so after an
        // error the row keeps whatever it last showed.
        chatInteractor.observeMessages()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    is SupportChatEvent.SuggestionsReceived -> {
                        viewState.showSuggestions(it.suggestions.suggestions)
                    }
                    is SupportChatEvent.NewMessage -> {
                        // Hide suggestions once the user has sent a message
                        if (it.message.client?.clientId == chatInteractor.getUserId()) {
                            viewState.showSuggestions(emptyList())
                        }
                    }
                    else -> Unit
                }
            }, { })
            .addDisposable()

        // Marking the chat as read is subscribed with empty handlers, so neither its success nor
        // its failure changes the view.
        chatInteractor.markAsRead().subscribe({ }, { }).addDisposable()
    }

    fun dismissSuggestion(suggestionRemoteModel: SuggestionItem) {
        // The suggestion's text is sent as a plain message; the second argument is null.
        chatInteractor.sendMessage(suggestionRemoteModel.getContent().getText(), null)
        viewState.showSuggestions(emptyList())
    }

}
