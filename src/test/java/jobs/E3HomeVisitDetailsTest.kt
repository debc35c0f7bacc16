/*
 * Relies only on the server's seeded data. It opens the home-visit event from the events history
 * and checks that the speciality Терапевт shows. It then sets five stars, types a comment into the
 * positive-hint field and submits, then waits until the server holds a rating for doctorcall-1
 * with score 5.
 */
package jobs

import android.widget.RatingBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** E3: events history -> the finished home visit's details (the doctor's speciality from the server); the client rates the visit. */
@RunWith(RobolectricTestRunner::class)
class E3HomeVisitDetailsTest {

    @Test
    fun homeVisitDetailsRate() {
        AppRun().use { run ->
            run.toHome("9990000001")
            run.pass(1000)
            run.click("Profile tab name")
            run.awaitScreen("ProfileFragment")
            run.clickId("eventsButton")
            run.awaitScreen("EventsFragment")
            run.click("Event activity call doctor")
            run.awaitScreen("DoctorCallDetailsFragment")
            run.awaitText("Терапевт")
            // The stars are set directly on the last RatingBar, and idle lets the screen react
            // before the comment field is typed into.
            run.awaitValue(what = "the rating stars") { run.views().filterIsInstance<RatingBar>().lastOrNull() }.rating = 5f
            run.idle()
            run.type("Врач приехал вовремя", "Positive rate hint")
            run.clickId("rate_doctor_call_button")
            // Submitting is not instant, so the wait polls the server for the rating before its
            // score is checked.
            run.awaitValue(what = "the rating on the server") { run.server.events.ratingOf("doctorcall-1") }
            assertEquals(5, run.server.events.ratingOf("doctorcall-1")["score"])
        }
    }
}
