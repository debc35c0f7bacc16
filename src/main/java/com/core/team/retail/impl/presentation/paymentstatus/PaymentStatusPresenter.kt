/*
 * Handles the payment status screen's actions: going home and adding the paid consultation to the
 * device calendar. The calendar flow starts at checkCalendarPermissions, which either writes the
 * event at once or asks the view to request permissions. The view then calls addEventToCalendar or
 * showPermissionError. Each calendar outcome is reported as a snackbar through SnackbarController,
 * and a successful write also makes home the new root.
 */
package com.core.team.retail.impl.presentation.paymentstatus

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.core.team.renins.baseui.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.resources.CalendarEventWriter
import app.resources.HomeStarter
import app.resources.MessageType
import app.resources.PaymentStatusInitParams
import app.resources.RequestPermissionsView
import app.resources.ResourceProvider2
import app.resources.SnackbarController
import app.resources.StringResources23
import app.resources.SupportIcons
import app.resources.SystemMessage
import app.resources.TelemedConsultationInitParams
import moxy.InjectViewState

@InjectViewState
class PaymentStatusPresenter @AssistedInject constructor(
    private val homeStarter: HomeStarter,
    private val resourcesProvider: ResourceProvider2,
    private val context: Context,
    private val systemMessageNotifier: SnackbarController,
    private val calendar: CalendarEventWriter,
    @Assisted private val initParams: PaymentStatusInitParams
) : BasePresenter<RequestPermissionsView>() {

    /**
     * Replaces the whole back stack with the home tab, unlike openHomeScreen, which pushes it on
     * top.
     */
    private fun navigateHome() {
        router.newRootScreen(homeStarter.getTab())
    }

    fun checkCalendarPermissions(){
        // Both permissions must be granted; if either is missing, the fragment requests both.
        val hasReadPermission = ContextCompat.checkSelfPermission(context,Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
        val hasWritePermission = ContextCompat.checkSelfPermission(context,Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
        if (hasReadPermission && hasWritePermission){
            addEventToCalendar()
        } else {
            viewState.requestCalendarPermissions()
        }
    }

    private fun showNoCalendarError() {
        systemMessageNotifier.postMessage(
            SystemMessage(
                message = resourcesProvider.getString(StringResources23.telemed_success_no_calendar_error),
                messageType = MessageType.SNACK,
                icon = SupportIcons.support_104
            )
        )
    }

    private fun showEventAdded() {
        systemMessageNotifier.postMessage(
            SystemMessage(
                message = resourcesProvider.getString(StringResources23.telemed_success_calendar_event_added),
                messageType = MessageType.SNACK,
                icon = SupportIcons.support_303
            )
        )
    }

    /**
     * Public because the fragment calls it when the permission request is denied or returns no
     * results.
     */
    fun showPermissionError(){
        systemMessageNotifier.postMessage(
            SystemMessage(
                message = resourcesProvider.getString(StringResources23.telemed_success_calendar_permission_error),
                messageType = MessageType.SNACK,
                icon = SupportIcons.support_104
            )
        )
    }

    fun addEventToCalendar(){
        tryLaunch {
            // The local name shadows the constructor's initParams, and only the start, end and
            // speciality name reach the writer.
            val initParams = TelemedConsultationInitParams(initParams.consultationDateStartInMillis,initParams.consultationDateEndInMillis ,initParams.specialityName)
            val result = calendar.addEventToCalendar(context,initParams)
            // A false result keeps the user on this screen with the no-calendar snackbar; only a
            // successful write goes home.
            if (result) {
                showEventAdded()
                navigateHome()
            } else {
                showNoCalendarError()
            }
        }.launch()
    }

    fun openHomeScreen() {
        router.navigateTo(homeStarter.getTab())
    }

}
