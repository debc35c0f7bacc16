package jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/**
 * C4: Home's "sign up at a clinic" -> the only policy -> a clinic of its network -> its description ->
 * the request form (reason, day, evening, when else) -> check -> sent: the server holds the request, success shows.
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
            // The row of the list page (the map page's sheet lists the clinics too).
            val list = run.awaitValue(what = "the clinics list") {
                run.views().filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
                    .firstOrNull { it.id > 0 && it.resources.getResourceEntryName(it.id) == "clinics_distance_recycler_view" && it.childCount > 1 }
            }
            (0 until list.childCount).map { list.getChildAt(it) }
                .first { row -> run.views(row).any { (it as? android.widget.TextView)?.text?.toString() == "Медцентр на Арбате" } }
                .performClick()
            run.idle()
            run.awaitScreen("DoctorVisitClinicDescriptionFragment")
            assertEquals("Москва, ул. Арбат, 10", run.awaitText("ул. Арбат").text.toString())
            run.clickId("appointmentBtn")
            run.awaitScreen("ClinicsAppointmentFillFragment")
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
            run.awaitText("Боль в горле")
            run.clickId("confirm_button")
            run.awaitScreen("ClinicAppointmentSuccessFragment")
            val visit = run.server.appointments().single()
            assertEquals("lpu-2", visit["lpuId"])
            assertEquals("office-2", visit["hospitalId"])
            assertEquals("Боль в горле", visit["reason"])
            assertEquals("Утром в будни", visit["alternativeTime"])
            assertEquals("001SB-000123/24", visit["policyNumber"])
        }
    }
}
