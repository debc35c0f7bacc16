/*
 * Supplies PromptViewState as the object through which NotificationsPromptPresenter sends commands
 * such as showEmptyState to its view.
 */
package com.core.team.pills.impl.ui.screen.notifications

import app.resources.PromptViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `NotificationsPromptPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = PromptViewState()
}
