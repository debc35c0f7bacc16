package jobs

import android.widget.RatingBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun
import java.time.Instant

/** E4: events history -> a finished online consultation's details; the client rates it, then opens its chat. */
@RunWith(RobolectricTestRunner::class)
class E4ConsultationDetailsTest {

    @Test
    fun consultationDetailsRateAndChat() {
        AppRun().use { run ->
            val at = Instant.now().minusSeconds(7200)
            run.server.events.addEvent("79990000001", "TELEMED", "Онлайн-консультация", "Педиатр", at,
                mapOf("consultationId" to "consult-1", "chatId" to "chat-1", "status" to "Completed", "isUrgent" to false,
                    "calculatedDateStart" to at.toString(), "desiredStartDate" to at.toString(), "updateDate" to at.toString(),
                    "comment" to "Кашель третий день",
                    "doctorSpeciality" to mapOf("specialityId" to "pediatrician", "specialityName" to "Педиатр")))
            run.toHome("9990000001")
            run.pass(1000)
            run.click("Profile tab name")
            run.awaitScreen("ProfileFragment")
            run.clickId("eventsButton")
            run.awaitScreen("EventsFragment")
            run.click("Event activity online consultation")
            run.awaitScreen("TelemedDetailsFragment")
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
