/*
 * Seeds one policy-loss event on the run's server, then drives the app from home through the
 * profile and the events list into that loss's details. It sends an appeal there and checks that
 * the server stored the typed text under the event's lossId. Each click is followed by awaitScreen
 * or awaitText, so every step acts on the screen it expects.
 */
package jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun
import java.time.Instant

/** E5: events history -> an insurance loss's details -> appeal typed by the client -> "appeal sent"; the server holds the appeal. */
@RunWith(RobolectricTestRunner::class)
class E5InsuranceLossAppealTest {

    @Test
    fun lossDetailsAppealSent() {
        AppRun().use { run ->
            run.server.events.addEvent("79990000001", "POLICYLOSS", "Оказана услуга", "Клиника на Тверской", Instant.now().minusSeconds(3600),
                mapOf("lossId" to "loss-1", "serviceName" to "Рентген грудной клетки", "lpuName" to "Клиника на Тверской",
                    "clinicName" to "Клиника на Тверской", "orderId" to "INV-42", "serviceDate" to "2026-12-01T10:00:00Z"))
            // The event is filed under the number with its leading 7, while toHome gets the ten
            // digits.
            run.toHome("9990000001")
            run.pass(1000)
            run.click("Profile tab name")
            run.awaitScreen("ProfileFragment")
            run.clickId("eventsButton")
            run.awaitScreen("EventsFragment")
            run.click("Рентген грудной клетки")
            run.awaitScreen("PolicyLossDetailsFragment")
            run.awaitText("Клиника на Тверской")
            // The serviceDate extra, given in ISO form, must show on the details screen as
            // day.month.year.
            run.awaitText("01.12.2026")
            run.clickId("appeal")
            run.awaitScreen("AppealFragment")
            run.type("Услугу не получал")
            run.clickId("appealButton")
            run.awaitScreen("AppealSuccessFragment")
            run.awaitText("Обращение отправлено")
            // appealOf is keyed by the lossId from the event's extras, not by the client's number,
            // so the app must send that id with the appeal.
            assertEquals("Услугу не получал", run.server.events.appealOf("loss-1"))
        }
    }
}
