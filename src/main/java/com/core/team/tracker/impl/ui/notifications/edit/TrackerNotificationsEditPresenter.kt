/*
 * Runs a screen that edits a tracker's reminder: it loads the stored reminder time and duration,
 * lets the user change them, and saves or deletes the schedule. On first attach it refreshes the
 * tracker of the init type and then observes it. Each non-null model passes through
 * SettingsFlowCollector into applySettings, which overwrites the hour, minute and duration fields
 * and redraws the view. setTime and setDuration change those same fields, and enableNotifications
 * sends them to the repository, so a later emission replaces choices the user has not yet saved.
 * Repository work runs in tryLaunch blocks whose error callbacks report through the view or a
 * snackbar.
 */
package com.core.team.tracker.impl.ui.notifications.edit

import android.content.Context

import com.core.team.renins.baseui.BasePresenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import app.resources.DaysSpan
import app.resources.ColorResources
import app.resources.Logger
import app.resources.ReminderSettingsView
import app.resources.SnackbarController
import app.resources.TrackerInitParams
import app.resources.TrackerRepository
import app.resources.TrackerRequests
import app.resources.TrackingDomainModel
import app.resources.ValueEmitter
import app.resources.NotificationUtils
import kotlinx.coroutines.flow.filterNotNull
import app.resources.onEach

import java.time.Duration
import java.time.ZonedDateTime

import kotlin.math.ceil

import moxy.InjectViewState

/**
 * Kept as a Double so the hour count is divided without integer truncation before ceil in
 * applySettings.
 */
private const val HOURS_IN_A_DAY = 24.0

@InjectViewState
class TrackerNotificationsEditPresenter @AssistedInject constructor(
    @Assisted private val initParams: TrackerInitParams,
    private val context: Context,
    private val trackerStarter: TrackerRequests,
    private val trackerRepository: TrackerRepository,
    private val systemMessageNotifier: SnackbarController
) : BasePresenter<ReminderSettingsView>() {

    private companion object {
        val defaultDuration = DaysSpan.TwentyOne
    }

    /**
     * The reminder defaults to 18:00 with defaultDuration until applySettings, setTime or
     * setDuration replaces these values.
     */
    private var minute = 0
    private var hour = 18
    private var duration = defaultDuration

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadNotificationSettings()
    }

    internal fun loadNotificationSettings() = tryLaunch {
        trackerRepository.refreshByType(initParams.type.value)

        trackerRepository
            .observeTrackers(initParams.type.value)
            .onEach { model ->
                if (model == null) viewState.hideProgress()
                else viewState.showProgress()
            }
            .filterNotNull()
            .collect(SettingsFlowCollector(this@TrackerNotificationsEditPresenter))
    }
        .setErrorCallback { value ->
            Logger.logError(value)
            viewState.showProgress()
            // The description is shown only when handleError supplies one; otherwise the callback
            // returns after logging.
            viewState.showDescription(handleError(value).description ?: return@setErrorCallback)
        }
        .launch()

    internal fun showTrackerId(trackerId: String) {
        viewState.openTracker(trackerId)
    }

    internal fun unbindTracker(trackerId: String) = tryLaunch {
        trackerRepository.deleteTracker(initParams.type.value, trackerId)

        // Navigation happens only after deleteTracker returns without throwing; a failure goes to
        // the snackbar instead.
        router.navigate(trackerStarter.buildUnknownEvent(initParams.type.value))
    }
        .setErrorCallback { value ->
            systemMessageNotifier.showSnack(
                message = handleError(value).message,
                colorResId = ColorResources.support_104,
                -1
            )
        }
        .launch()

    internal fun setDuration(duration: DaysSpan) {
        this.duration = duration
    }

    internal fun checkNotificationPermission(trackerId: String) {
        // If the channel is disabled, nothing is saved and the screen closes.
        val enabled = NotificationUtils.isChannelEnabled(context, "TrackerChannel")
        if (enabled) enableNotifications(trackerId) else viewState.closeScreen()
    }

    internal fun showTimePicker() {
        viewState.showPickedHourAndMinute(hour, minute)
    }

    internal fun setTime(hour: Int, minute: Int) {
        this.hour = hour
        this.minute = minute
        updateTimeText()
    }

    internal fun enableNotifications(trackerId: String) = tryLaunch {
        // The reminder control is disabled while the save runs and is re-enabled in the completion
        // callback.
        viewState.setReminderEnabled(false, trackerId)

        // Today's date, zone, seconds and nanoseconds come from now; only the hour and minute come
        // from the fields.
        val time: ZonedDateTime = ZonedDateTime.now()
            .withHour(hour)
            .withMinute(minute)

        trackerRepository
            .updateSchedule(
                initParams.type.value,
                id = trackerId,
                duration = duration,
                notificationTime = time
            )

        router.navigate(trackerStarter.buildActiveVisitorsEvent(initParams.type.value))
    }
        .setErrorCallback { value ->
            systemMessageNotifier.showSnack(
                message = handleError(value).message,
                colorResId = ColorResources.support_104,
                -1
            )
        }
        .setCompletionCallback {
            viewState.setReminderEnabled(true, trackerId)
        }
        .launch()

    /**
     * Both parts are zero-padded, so hour 9 and minute 5 give "09:05".
     */
    private fun formatTime(): String {
        return "${hour.toString().padStart(2, '0')}:${minute.toString().padStart(2, '0')}"
    }

    /**
     * Adapts the presenter to the flow collector, so each emitted model is applied through
     * applySettings.
     */
    internal class SettingsFlowCollector(
        private val presenter: TrackerNotificationsEditPresenter
    ) : ValueEmitter<TrackingDomainModel> {
        override suspend fun emit(value: TrackingDomainModel) {
            presenter.apply {
                applySettings(value)
            }
        }
    }

    private fun TrackerNotificationsEditPresenter.applySettings(
        gu: TrackingDomainModel
    ) {
        hour = gu.notificationTime.hour
        minute = gu.notificationTime.minute
        setDuration(gu.duration)

        // Elapsed days are rounded up from whole hours. toHours truncates, so 25 hours gives
        // ceil(25/24)=2, 23h59m counts as 23 hours and gives 1, and zero hours gives 0.
        val days = ceil(
            Duration.between(gu.startDate, ZonedDateTime.now())
                .toHours() / HOURS_IN_A_DAY
        ).toLong()

        viewState.showPickedTime(formatTime())
        viewState.showPlannedDuration(gu.duration, days)
        viewState.setReminderEnabled(true, gu.id)
    }

    private fun updateTimeText() {
        viewState.showPickedTime(formatTime())
    }
}
