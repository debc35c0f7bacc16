// The provider Moxy looks up by the presenter's name, giving TrackerNotificationsStartPresenter a TimePickerViewState2.
package com.core.team.tracker.impl.ui.notifications.start

import app.resources.TimePickerViewState2
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TrackerNotificationsStartPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = TimePickerViewState2()
}
