// The provider Moxy looks up by the presenter's name, giving TrackerNotificationsStartPresenter a TrackerNotificationsStartViewState.
package com.core.team.tracker.impl.ui.notifications.start

import app.resources.TrackerNotificationsStartViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TrackerNotificationsStartPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = TrackerNotificationsStartViewState()
}
