/*
 * Handles the success screen's actions: going home and adding the consultation to the device
 * calendar. checkCalendarPermissions either asks the view to request missing permissions or writes
 * the event directly. After the view gets the system's answer, it calls back addCalendarEvent or
 * showCalendarPermissionError. Outcomes are reported as snackbars through the SnackbarController,
 * and the success path also resets navigation to the home tab.
 */
package com.core.team.symenia.impl.presentation.requestsentsuccess

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.resources.CalendarEventWriter
import app.resources.ColorIds
import app.resources.HomeStarter
import app.resources.MessageType
import app.resources.ResourceProvider
import app.resources.StringRes
import app.resources.SystemMessage
import app.resources.SnackbarController
import app.resources.TelemedConsultationInitParams
import app.resources.TelemedCreateConsultationSuccessView
import com.core.team.renins.baseui.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import moxy.InjectViewState

@InjectViewState
class TelemedCreateConsultationSuccessPresenter @AssistedInject constructor(
    private val resourcesProvider: ResourceProvider,
    private val context: Context,
    private val systemMessageNotifier: SnackbarController,
    private val calendar: CalendarEventWriter,
    private val homeStarter: HomeStarter,
    @Assisted private val initParams: TelemedConsultationInitParams,
) :
    BasePresenter<TelemedCreateConsultationSuccessView>() {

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

    /**
     * newRootScreen replaces the back stack, so Back cannot return to this success screen.
     */
    fun navigateToHome() {
        router.newRootScreen(homeStarter.getTab())
    }

    fun checkCalendarPermissions() {
        // Each flag is true when that permission is granted, and the negated test asks the view to
        // request permissions if either is missing. For example, write granted and read denied
        // gives false || true, so the request is shown.
        val writePermissionDenied = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_CALENDAR,
        ) == PackageManager.PERMISSION_GRANTED

        val readPermissionDenied = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_CALENDAR,
        ) == PackageManager.PERMISSION_GRANTED

        if (writePermissionDenied.not() || readPermissionDenied.not()) {
            viewState.requestCalendarPermissions()
        } else {
            addCalendarEvent()
        }
    }

    /**
     * Runs inside tryLaunch from the base presenter. Only a true result from the writer navigates
     * home, while false keeps the user here with the no-calendar snackbar.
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

    fun showCalendarPermissionError() {
        val message = SystemMessage(
            resourcesProvider.getString(StringRes.telemed_success_calendar_permission_error),
            MessageType.SNACK,
            ColorIds.support_104,
        )
        systemMessageNotifier.postMessage(message)
    }
}
