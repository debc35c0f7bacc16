/*
 * Walks from the main screen through the profile's policies, one policy and its polyclinic
 * programme to one clinic's details. It checks the details the server holds for that clinic. It
 * then taps the phone and the address and checks the intent each tap starts: a dial and a
 * navigation route.
 */
package jobs

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppRun

/**
 * C2: the policy's medical programme -> the polyclinic's clinics -> a clinic: its details show name, address, metro,
 * phone and schedule from the server; tapping the phone opens the dialer with it, tapping the address the route in
 * Google Maps.
 */
@RunWith(RobolectricTestRunner::class)
class C2ClinicDetailsTest {

    @Test
    fun clinicDetailsShowAndDial() {
        AppRun().use { run ->
            run.toMainScreen()
            run.openProfileWithPolicies()
            run.clickId("policiesButton")
            run.awaitScreen("PoliciesFragment")
            // The policy row, then the programme named "Поликлиника", lead to the list of clinics
            // for that programme.
            run.click("001SB-000123/24")
            run.awaitScreen("PolicyNumberFragment")
            run.click("Поликлиника")
            run.awaitScreen("MedServiceFragment")
            run.clickId("clinic_list_block")
            run.awaitScreen("MedServiceClinicsFragment")
            run.scrollTo("Медцентр на Арбате")
            run.click("Медцентр на Арбате")
            run.awaitScreen("ClinicDetailsYandexFragment")
            run.awaitText("Москва, ул. Арбат, 10")
            run.awaitText("Арбатская")
            run.awaitText("Ежедневно 9-21")
            run.awaitText("Часы работы")
            assertEquals("Медцентр на Арбате", run.textOf("clinic_details_view_clinic_title_textview"))
            run.awaitText("222-00-22").performClick()
            // This waits until the phone tap has started an activity, then takes the intent it
            // started.
            val dial = run.awaitValue(what = "the dialer") { shadowOf(run.activity).nextStartedActivity }
            assertEquals(Intent.ACTION_DIAL, dial.action)
            // Only the digits of the dialed URI are compared, so the URI's formatting does not
            // matter. The shown 222-00-22 is expected to carry the 7 and 495 prefixes.
            assertEquals("74952220022", dial.data.toString().filter(Char::isDigit))
            run.awaitText("Москва, ул. Арбат, 10").performClick()
            val route = run.awaitValue(what = "the route") { shadowOf(run.activity).nextStartedActivity }
            // The route is a navigation query built from the clinic's coordinates to six decimal
            // places, and it is sent to the Maps package by name.
            assertEquals("google.navigation:q=55.751200,37.596300", route.data.toString())
            assertEquals("com.google.android.apps.maps", route.`package`)
        }
    }
}
