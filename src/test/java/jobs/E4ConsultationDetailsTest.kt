package jobs

import android.widget.RatingBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** E4: events history -> a finished online consultation's details; the client rates it, then opens its chat. */
@RunWith(RobolectricTestRunner::class)
class E4ConsultationDetailsTest {

    @Test
    fun consultationDetailsRateAndChat() {
        AppRun().use { run ->
            run.addConsultation("consult-1", "chat-1", "Completed", 120, "pediatrician" to "Педиатр", mapOf("isUrgent" to false, "comment" to "Кашель третий день"))
            run.toHome("9990000001")
            run.toConsultationDetails()
            run.awaitText("Telemed history consultation")
            run.awaitValue(what = "the rating stars") { run.views().filterIsInstance<RatingBar>().lastOrNull() }.rating = 4f
            run.idle()
            run.type("Долго ждал", "Negative rate hint")
            run.clickId("rate_doctor_call_button")
            run.awaitValue(what = "the rating on the server") { run.server.events.ratingOf("consult-1") }
            assertEquals(4, run.server.events.ratingOf("consult-1")["score"])
            assertEquals("Долго ждал", run.server.events.ratingOf("consult-1")["comment"])
            // The finished consultation's chat opens read-only: the app routes to the chat screen.
            run.click("Telemed history consultation")
            run.awaitScreen("GalmeLioFragment")
        }
    }
}
