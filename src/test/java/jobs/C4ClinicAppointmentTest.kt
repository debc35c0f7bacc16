package jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/**
 * C4: Home's "sign up at a clinic" -> the only policy -> the clinics list -> "recommend a clinic" -> the request
 * form (place, reason, day, evening, when else) -> check -> sent: the server holds the request, success shows.
 */
@RunWith(RobolectricTestRunner::class)
class C4ClinicAppointmentTest {

    @Test
    fun clinicVisitRequestIsSent() {
        AppRun().use { run ->
            run.toMainScreen()
            run.scrollTo("Main clinic sign up")
            run.click("Main clinic sign up")
            run.awaitScreen("ClinicsFragment")
            run.scrollTo("Медцентр на Арбате")
            // No clinic of the list suits: "recommend a clinic" opens the request form without a clinic.
            run.clickId("recommend_clinic_button")
            run.awaitScreen("ClinicsAppointmentFillFragment")
            run.field("location_body").setText("Москва, у метро Арбатская")
            run.field("reason_body").setText("Боль в горле")
            run.idle()
            run.clickId("appointment_next_button")
            run.clickId("date_chosen_text")
            run.clickInDialog("Choose dialog button")
            run.clickId("evening_item")
            run.field("alter_time_body").setText("Утром в будни")
            run.idle()
            run.clickId("confirm_appointment_button")
            run.awaitScreen("ClinicsAppointmentCheckFragment")
            run.scrollTo("Боль в горле")
            run.clickId("confirm_button")
            run.awaitScreen("ClinicAppointmentSuccessFragment")
            run.awaitText("Заявка на запись отправлена")
            val visit = run.server.appointments().single()
            assertEquals("Москва, у метро Арбатская", visit["lpuLocation"])
            assertEquals("Боль в горле", visit["reason"])
            assertEquals("Утром в будни", visit["alternativeTime"])
            assertEquals("001SB-000123/24", visit["policyNumber"])
            // Back from the success screen returns to the check screen (its saved view state restores).
            run.activity.onBackPressedDispatcher.onBackPressed()
            run.awaitScreen("ClinicsAppointmentCheckFragment")
            assertEquals(1, run.server.appointments().size)
        }
    }
}
