// As moxy-compiler would generate it: SupportChatPresenter's view state is the DocumentsView state (ChatViewState).
package com.core.team.supportchat.impl.ui.screens.chat

import app.resources.ChatViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SupportChatPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = ChatViewState()
}
