package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer
import start.AppRun

/**
 * C3: with the franchise check on clinic select (remote config franchise_check_on_clinic_select, set as a fetch
 * would set it), a clinic of a policy whose franchise is active, the client holding no saved card: the app asks for
 * a card first (the card form) instead of the clinic.
 */
@RunWith(RobolectricTestRunner::class)
class C3FranchiseAddCardTest {

    @Test
    fun activeFranchiseWithoutCardAsksForCard() {
        AppRun().use { run ->
            run.server.setFranchiseState(StandInServer.SEEDED_PHONE, "001SB-000123/24", "Active")
            run.toClinicWithFranchiseCheck("Медцентр на Арбате")
            run.click("Медцентр на Арбате")
            run.awaitScreen("SberCardFragment")
        }
    }
}
