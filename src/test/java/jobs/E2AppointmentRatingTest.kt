/*
 * Adds one Completed neurologist appointment dated a day back (86400 seconds) and opens its
 * details from the events history. It sets five stars, checks that no cancel button exists, types
 * a comment into the field hinted Positive rate hint and submits. It then waits for the server to
 * hold the rating of appointment-2 and checks its score of 5 and the comment text.
 */
package jobs

import android.widget.RatingBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun
import java.time.Instant

/** E2 rule: a completed appointment offers its rating (and no cancel); the stars and comment the client gives are stored. */
@RunWith(RobolectricTestRunner::class)
class E2AppointmentRatingTest {

    @Test
    fun completedAppointmentIsRated() {
        AppRun().use { run ->
            run.server.events.addEvent("79990000001", "APPOINTMENT", "Приём невролога", "Клиника на Тверской", Instant.now().minusSeconds(86400),
                mapOf("appointmentId" to "appointment-2", "appointmentStatus" to "Completed", "doctorName" to "Сидоров Олег",
                    "doctorSpeciality" to mapOf("specialityId" to "neurologist", "specialityName" to "Невролог")))
            run.toHome("9990000001")
            run.pass(1000)
            run.click("Profile tab name")
            run.awaitScreen("ProfileFragment")
            run.clickId("eventsButton")
            run.awaitScreen("EventsFragment")
            run.click("Невролог")
            run.awaitScreen("DoctorMeetDetailsFragment")
            run.awaitText("Ваша оценка")
            // The stars are set straight on the last RatingBar found. With five stars the test
            // types into the Positive rate hint field, while the consultation test gives four
            // stars and uses Negative rate hint.
            run.awaitValue(what = "the rating stars") { run.views().filterIsInstance<RatingBar>().lastOrNull() }.rating = 5f
            run.idle()
            // Only views with a positive id are named, because getResourceEntryName throws for ids
            // without a resource, such as View.NO_ID (-1).
            assertEquals(null, run.views().firstOrNull { it.id > 0 && it.resources.getResourceEntryName(it.id) == "event_cancel_button" })
            run.type("Всё понятно объяснил", "Positive rate hint")
            run.clickId("rate_doctor_call_button")
            // The rating reaches the server some time after the tap, so the wait polls it before
            // the score and comment are read.
            run.awaitValue(what = "the rating on the server") { run.server.events.ratingOf("appointment-2") }
            assertEquals(5, run.server.events.ratingOf("appointment-2")["score"])
            assertEquals("Всё понятно объяснил", run.server.events.ratingOf("appointment-2")["comment"])
        }
    }
}
