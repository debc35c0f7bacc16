package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer
import start.AppRun

/**
 * C3: with the franchise check on clinic select (remote config franchise_check_on_clinic_select), a clinic of a
 * policy whose franchise is not active yet, the client holding a saved card: "available soon", whose button goes
 * back to the clinics.
 */
@RunWith(RobolectricTestRunner::class)
class C3FranchiseAvailableSoonTest {

    @Test
    fun inactiveFranchiseIsAvailableSoon() {
        AppRun().use { run ->
            run.server.setFranchiseState(StandInServer.SEEDED_PHONE, "001SB-000123/24", "Inactive")
            run.server.payments.addCard(StandInServer.SEEDED_PHONE, "411111******1111", "12", "30")
            run.toClinicWithFranchiseCheck("Медцентр на Арбате")
            run.click("Медцентр на Арбате")
            run.awaitScreen("FranchiseAvailableSoonFragment")
            run.awaitText("Clinic franchise available soon info")
            run.clickId("select_differenc_clinic")
            run.awaitScreen("ClinicsFragment")
        }
    }
}
