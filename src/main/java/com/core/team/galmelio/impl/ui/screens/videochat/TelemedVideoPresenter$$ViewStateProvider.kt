package com.core.team.galmelio.impl.ui.screens.videochat

import app.resources.VideoChatViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies a fresh VideoChatViewState each time one is requested.
 */
class `TelemedVideoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = VideoChatViewState()
}
