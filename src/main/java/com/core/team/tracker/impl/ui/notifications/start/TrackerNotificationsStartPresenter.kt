/*
 * Holds the reminder time, 18:00 by default, and the reminder span, 21 days by default, and pushes
 * the time to the view as text. Starting checks that the "TrackerChannel" notification channel is
 * enabled. If it is, it saves a TrackRequest in the repository and then navigates on. If not, it
 * shows a dialog pointing to settings. A failure is shown as a short snackbar, and the start
 * button is re-enabled in the completion callback.
 */
package com.core.team.tracker.impl.ui.notifications.start

import android.content.Context
import app.resources.CoreColorRes
import app.resources.DaysSpan
import app.resources.NotificationUtils
import app.resources.SnackbarController
import app.resources.TrackRequest
import app.resources.TrackerInitParams
import app.resources.TrackerNotificationsStartView
import app.resources.TrackerRepository
import app.resources.TrackerRequests
import com.core.team.renins.baseui.BasePresenter
import com.google.android.material.snackbar.Snackbar
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.ZonedDateTime
import moxy.InjectViewState

@InjectViewState
class TrackerNotificationsStartPresenter @AssistedInject constructor(
    @Assisted val initParams: TrackerInitParams,
    private val context: Context,
    private val trackerStarter: TrackerRequests,
    private val trackerRepository: TrackerRepository,
    private val systemMessageNotifier: SnackbarController
) : BasePresenter<TrackerNotificationsStartView>() {

    /**
     * These are 24-hour values that only onTimeSet replaces.
     */
    private var hour = 18
    private var minute = 0

    private var duration: DaysSpan = defaultDuration

    private fun formatTime(): String {
        // Pads each part to two digits, so hour 9 and minute 5 become "09:05".
        return "${hour.toString().padStart(2, '0')}:${minute.toString().padStart(2, '0')}"
    }

    private fun showDisabledDialog() {
        viewState.showDisabledDialog()
    }

    private fun showTime() {
        viewState.showPickedTime(formatTime())
    }

    /**
     * The view is not updated here. The value is only read when a request is scheduled.
     */
    fun setDuration(duration: DaysSpan) {
        this.duration = duration
    }

    fun enableNotifications() {
        if (NotificationUtils.isChannelEnabled(context, channelId = "TrackerChannel")) {
            scheduleNotifications()
        } else {
            showDisabledDialog()
        }
    }

    fun showTimePicker() {
        viewState.showTimePicker(pickedHour = hour, pickedMinute = minute)
    }

    fun onTimeSet(hour: Int, minute: Int) {
        this.hour = hour
        this.minute = minute
        showTime()
    }

    fun scheduleNotifications() = tryLaunch {
        // Disabled before any work starts so that a second tap cannot add a duplicate request.
        viewState.setSaveEnabled(enabled = false)
        // Uses today's date in the system zone with the picked hour and minute and the seconds set
        // to zero.
        val time = ZonedDateTime.now()
            .withHour(hour)
            .withMinute(minute)
            .withSecond(0)
        // reminderStartAt is the moment of the tap, while remindTime carries the picked time of
        // day. A tap at 10:30 with 18:00 picked stores both now and today at 18:00.
        trackerRepository.addTrackerRequest(
            TrackRequest(
                type = initParams.type,
                reminderStartAt = ZonedDateTime.now(),
                remindInterval = duration,
                remindTime = time
            )
        )
        // Navigation happens only after the request has been added. If that call throws,
        // navigation is skipped, and the error callback passes handleError's message to a short
        // snackbar.
        router.navigateTo(trackerStarter.buildActiveVisitorsEvent(initParams.type.value))
    }.setErrorCallback { error ->
        systemMessageNotifier.showSnack(
            message = handleError(error).message,
            colorResId = CoreColorRes.support_104,
            duration = Snackbar.LENGTH_SHORT
        )
    }.setCompletionCallback {
        viewState.setSaveEnabled(enabled = true)
    }.launch()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Moxy calls this once, on first attach, so the field shows "18:00" before the user picks
        // anything.
        showTime()
    }

    companion object {
        /**
         * Twenty-one days is the default, so tapping start without choosing a span uses
         * DaysSpan.TwentyOne.
         */
        private val defaultDuration = DaysSpan.TwentyOne
    }
}
