// As moxy-compiler would generate it: SupportChatPresenter's view state is the SupportChatView state (SupportChatViewState).
package com.core.team.supportchat.impl.ui.screens.chat

import app.resources.SupportChatViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SupportChatPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = SupportChatViewState()
}
