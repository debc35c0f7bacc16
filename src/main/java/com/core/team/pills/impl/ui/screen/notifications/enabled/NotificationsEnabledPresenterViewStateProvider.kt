/*
 * Gives NotificationsEnabledPresenter an EmptyMvpViewState, to match its plain MvpView, which
 * declares no commands of its own.
 */
package com.core.team.pills.impl.ui.screen.notifications.enabled

import app.resources.EmptyMvpViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `NotificationsEnabledPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = EmptyMvpViewState()
}
