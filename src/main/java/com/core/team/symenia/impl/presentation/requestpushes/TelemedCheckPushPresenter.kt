/*
 * Drives a screen that asks about telemedicine notifications and calendar access, then sends the
 * user onward. On first attach it shows a message built from the consultation start time. On every
 * attach it re-checks notifications: once the user has agreed and the system reports notifications
 * enabled, it logs an event and opens the consultation form. Calendar calls go from
 * checkCalendarPermissions to addCalendarEvent, which writes the event and then either goes home
 * with a success snackbar or posts an error snackbar. The router and analyticsProvider are
 * inherited from BasePresenter.
 */
package com.core.team.symenia.impl.presentation.requestpushes

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.resources.AnalyticsEvent
import app.resources.CalendarEventWriter
import app.resources.ColorIds
import app.resources.DateUtils2 as DateUtils
import app.resources.HomeStarter
import app.resources.MessageType
import app.resources.ResourceProvider
import app.resources.StoreFactory
import app.resources.StringRes
import app.resources.SystemMessage
import app.resources.SnackbarController
import app.resources.MvpNotifyView
import app.resources.TelemedConsultationInitParams
import com.core.team.renins.baseui.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Locale
import moxy.InjectViewState

@InjectViewState
internal class TelemedCheckPushPresenter @AssistedInject constructor(
    private val resourcesProvider: ResourceProvider,
    private val telemedicineAppointmentScreensStarter: StoreFactory,
    private val context: Context,
    private val systemMessageNotifier: SnackbarController,
    private val calendar: CalendarEventWriter,
    private val homeStarter: HomeStarter,
    @Assisted private val initParams: TelemedConsultationInitParams,
) :
    BasePresenter<MvpNotifyView>() {

    /**
     * Stays false until onNotificationPermissionAgree sets it, and it is not enough by itself,
     * because updateNotificationState also needs the system notification setting to be on.
     */
    private var notificationPermissionGranted: Boolean = false

    /**
     * Runs on every view attach, not only the first, so each return to this screen re-evaluates
     * the notification state.
     */
    override fun attachView(view: MvpNotifyView?) {
        super.attachView(view)
        updateNotificationState()
    }

    /**
     * newRootScreen replaces the back stack with the home tab, so Back cannot return here.
     */
    fun navigateToHome() {
        router.newRootScreen(homeStarter.getTab())
    }

    /**
     * Both conditions must hold. If the flag is false, or it is true but notifications are off in
     * the system, the view gets showLoading instead of navigation.
     */
    fun updateNotificationState() {
        if (
            notificationPermissionGranted &&
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        ) {
            analyticsProvider.logEvent(AnalyticsEvent.EVENT_TELEMED_NOTIFICATION_PERMISSION_DONE)
            // The form screen receives the same initParams this presenter was created with.
            router.navigateTo(telemedicineAppointmentScreensStarter.createFormStore(initParams))
        } else {
            viewState.run {
                showLoading()
            }
        }
    }

    fun onNotificationPermissionDisagree() {
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_TELEMED_NOTIFICATION_PERMISSION_DISAGREE)
        navigateToHome()
    }

    fun checkCalendarPermissions() {
        // Each flag is true when that permission is granted. The test below negates them, so
        // missing write or read access leads to hideLoading instead of writing the event.
        val writePermissionDenied = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_CALENDAR,
        ) == PackageManager.PERMISSION_GRANTED

        val readPermissionDenied = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_CALENDAR,
        ) == PackageManager.PERMISSION_GRANTED

        if (writePermissionDenied.not() || readPermissionDenied.not()) {
            viewState.hideLoading()
        } else {
            addCalendarEvent()
        }
    }

    private fun showNoCalendarError() {
        val message = SystemMessage(
            resourcesProvider.getString(StringRes.telemed_success_no_calendar_error),
            MessageType.SNACK,
            ColorIds.support_104,
        )
        systemMessageNotifier.postMessage(message)
    }

    private fun showCalendarEventAdded() {
        val message = SystemMessage(
            resourcesProvider.getString(StringRes.telemed_success_calendar_event_added),
            MessageType.SNACK,
            ColorIds.support_303,
        )
        systemMessageNotifier.postMessage(message)
    }

    fun onCalendarPermissionDeclined() {
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_TELEMED_PERMISSION_NO_FORGET)
        router.newRootScreen(homeStarter.getTab())
    }

    fun showCalendarPermissionError() {
        val message = SystemMessage(
            resourcesProvider.getString(StringRes.telemed_success_calendar_permission_error),
            MessageType.SNACK,
            ColorIds.support_104,
        )
        systemMessageNotifier.postMessage(message)
    }

    /**
     * The calendar write runs inside tryLaunch from the base presenter. A true result shows the
     * success snackbar and goes home, and a false one posts the no-calendar snackbar and leaves
     * the user on this screen.
     */
    fun addCalendarEvent() {
        tryLaunch {
            val result = calendar.addEventToCalendar(context, initParams)
            if (result) {
                showCalendarEventAdded()
                navigateToHome()
            } else {
                showNoCalendarError()
            }
        }.launch()
    }

    /**
     * Only records consent and updates the view. Navigation to the form happens later, when
     * updateNotificationState runs on the next attach or is called directly.
     */
    fun onNotificationPermissionAgree() {
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_TELEMED_NOTIFICATION_PERMISSION_AGREE)
        notificationPermissionGranted = true
        viewState.showRetry()
        viewState.showSuccess()
    }

    /**
     * Moxy calls this once per presenter, unlike attachView. The relative date is lowercased with
     * the Russian locale and passed, together with the hour and minute of the same start time, as
     * format arguments.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val formattedDateTime = resourcesProvider.getFormattedStringArray(
            StringRes.notifications_message_about_plans,
            DateUtils.formatRelativeDateWithDot(
                initParams.consultationDateStartInMillis,
                resourcesProvider,
            ).lowercase(Locale("ru")),
            DateUtils.formatHourMinute(initParams.consultationDateStartInMillis),
        )

        viewState.showMessage(formattedDateTime)
    }
}
