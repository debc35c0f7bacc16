/*
 * Decides where the notifications prompt leads. Declining or going back replaces the screen with
 * the pills feed, accepting asks the view to open settings, and checkChannel moves on to the
 * notifications-enabled screen. Accepting and declining also each log their own analytics event.
 */
package com.core.team.pills.impl.ui.screen.notifications

import com.core.team.renins.baseui.BasePresenter
import app.resources.AnalyticsEvent
import app.resources.PillsStarter
import app.resources.StatusView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class NotificationsPromptPresenter @Inject constructor(private val pillsStarter: PillsStarter) :
    BasePresenter<StatusView>() {

    fun checkChannel() {
        // Uses navigateTo, unlike the other exits here, which use replaceScreen.
        router.navigateTo(pillsStarter.notificationsEnabled())
    }

    fun disableNotifications() {
        router.replaceScreen(pillsStarter.pillsFeed())
        // Tracking comes after the screen replacement has been requested.
        analyticsProvider.track(AnalyticsEvent.EVENT_DRUGCOURSE_NOTIFICATION_OFF)
    }

    fun enableNotifications() {
        // Goes through viewState, so the command reaches the fragment via the PromptViewState
        // supplied by the provider.
        viewState.showEmptyState()
        analyticsProvider.track(AnalyticsEvent.EVENT_DRUGCOURSE_NOTIFICATION_ON)
    }

    override fun goBack() {
        router.replaceScreen(pillsStarter.pillsFeed())
    }
}
