/*
 * Adds a New neurologist appointment, opens it from the events history and checks that no doctor
 * title shows and that its repeat row reads No. Back on the list, it opens the cardiologist
 * appointment, which the server's own seeded feed provides because this test adds none. It cancels
 * that appointment through the confirmation dialog, then waits until the server holds
 * appointment-1 as CanceledByClient.
 */
package jobs

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer
import start.AppRun

/** E2: events history -> the appointment's details; the client cancels it and the server holds the cancellation. */
@RunWith(RobolectricTestRunner::class)
class E2AppointmentDetailsTest {

    @Test
    fun appointmentDetailsCancel() {
        AppRun().use { run ->
            run.server.events.addEvent(StandInServer.SEEDED_PHONE, "APPOINTMENT", "Запись в клинику", "Москва, у метро Арбатская", Instant.now(),
                mapOf("appointmentId" to "appointment-2", "appointmentStatus" to "New",
                    "doctorSpeciality" to mapOf("specialityId" to "neurologist", "specialityName" to "Невролог")))
            run.toHome("9990000001")
            run.pass(1000)
            run.click("Profile tab name")
            run.awaitScreen("ProfileFragment")
            run.clickId("eventsButton")
            run.awaitScreen("EventsFragment")
            // A request not yet approved (New or Registered) shows no doctor title.
            run.click("Невролог")
            run.awaitScreen("DoctorMeetDetailsFragment")
            run.awaitText("Невролог")
            // Absence is checked over every view that run.views() returns, by id name, so a hidden
            // doctorTitle view would also fail the test.
            assertTrue(run.views().none { idName(it) == "doctorTitle" })
            // The appointment is not a repeat one, and its repeat row says so.
            run.scrollTo("Doctor visit confirmation repeat hint")
            // The hint's parent is taken as the whole row, so tv_text is looked up only inside
            // that row and not on the rest of the screen.
            val repeatRow = run.awaitText("Doctor visit confirmation repeat hint").parent as View
            assertEquals("No", run.views(repeatRow).filterIsInstance<TextView>().first { idName(it) == "tv_text" }.text.toString())
            // Going back returns to the same EventsFragment, so the second appointment can be
            // opened from the list without reloading the profile path.
            run.activity.onBackPressedDispatcher.onBackPressed()
            run.awaitScreen("EventsFragment")
            run.click("Кардиолог")
            run.awaitScreen("DoctorMeetDetailsFragment")
            run.awaitText("Кардиолог")
            run.awaitText("Клиника на Тверской")
            run.clickId("event_cancel_button")
            // The dialog is the latest one Robolectric recorded, and the wait keeps polling until
            // it is showing and is an AlertDialog.
            val dialog = run.awaitValue(what = "the cancel dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as? AlertDialog }
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The cancellation is stored some time after the tap, so the wait polls the status of
            // appointment-1, the seeded cardiologist entry, not the appointment-2 added above.
            run.awaitValue(what = "the cancellation on the server") { run.server.events.statusOf("appointment-1")?.takeIf { it == "CanceledByClient" } }
            assertEquals("CanceledByClient", run.server.events.statusOf("appointment-1"))
        }
    }

}
