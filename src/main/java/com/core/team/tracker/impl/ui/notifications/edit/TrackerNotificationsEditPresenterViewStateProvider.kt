/*
 * Supplies the view state that Moxy uses for this presenter, returning a new TimePickerViewState
 * on each call.
 */
package com.core.team.tracker.impl.ui.notifications.edit

import app.resources.TimePickerViewState

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TrackerNotificationsEditPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return TimePickerViewState()
    }
}
