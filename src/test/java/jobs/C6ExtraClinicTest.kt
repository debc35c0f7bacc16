package jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/**
 * C6: Home's "add a clinic" -> the form opens with the only policy's number and holder; e-mail, then the
 * clinic's name and address -> sent: the server holds the request, the "request in work" screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class C6ExtraClinicTest {

    @Test
    fun extraClinicRequestIsSent() {
        AppRun().use { run ->
            run.toMainScreen()
            run.scrollTo("Main add clinic")
            run.click("Main add clinic")
            run.awaitScreen("CalneZaFragment")
            assertEquals("001SB-000123/24", run.awaitValue { run.field("number_police").text?.toString()?.takeIf { it.isNotEmpty() } })
            run.field("email_method").setText("ivanov@example.com")
            run.idle()
            run.clickId("confirm_button")
            run.field("hospital_name_method").setText("Клиника Здоровье")
            run.field("address_method").setText("Москва, ул. Мира, 5")
            run.idle()
            run.clickId("confirm_button")
            run.awaitScreen("InWorkComposeFragment")
            val request = run.server.extraClinics().single()
            assertEquals("Клиника Здоровье", request["clinicName"])
            assertEquals("Москва, ул. Мира, 5", request["clinicAddress"])
            assertEquals("ivanov@example.com", request["email"])
            assertEquals("Иванов", request["lastName"])
        }
    }
}
