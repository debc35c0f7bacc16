package jobs

import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** E1: Profile tab -> "events" shows the client's history of events from the feed. */
@RunWith(RobolectricTestRunner::class)
class E1EventsHistoryTest {

    @Test
    fun profileMenuOpensEventsHistory() {
        AppRun().use { run ->
            // A feed type written in another case than the app's own still lists, with the others.
            run.server.events.addEvent("79990000001", "Appointment", "Приём невролога", "Клиника на Тверской", Instant.now().minus(Duration.ofDays(400)),
                mapOf("appointmentId" to "appointment-2", "appointmentStatus" to "New",
                    "doctorSpeciality" to mapOf("specialityId" to "neurologist", "specialityName" to "Невролог")))
            run.toHome("9990000001")
            run.pass(1000)
            run.click("Profile tab name")
            run.awaitScreen("ProfileFragment")
            run.clickId("eventsButton")
            run.awaitScreen("EventsFragment")
            run.awaitText("Кардиолог")
            println(run.dump())
            assertNotNull(run.findText("Event activity call doctor"))
            assertNotNull(run.findText("Active event group title"))
            assertNotNull(run.findText("Completed event group title"))
            run.scrollTo("Невролог")
        }
    }

    /** A resumed fragment named [name], also inside the Home tabs' child fragment managers. */
}
