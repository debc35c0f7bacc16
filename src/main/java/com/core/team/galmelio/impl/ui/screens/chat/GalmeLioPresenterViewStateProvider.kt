// Written for the build, as moxy-compiler would generate it: GalmeLioPresenter's view state is the ChatView state.
package com.core.team.galmelio.impl.ui.screens.chat

import app.resources.ChatViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GalmeLioPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = ChatViewState()
}
