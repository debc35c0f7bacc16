package jobs

import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/**
 * B9: with two policies, Home's "doctor to the home" lists both; the one picked does not cover home visits,
 * so after the notice the empty-policy screen shows the offer the server holds for a doctor's visit.
 */
@RunWith(RobolectricTestRunner::class)
class B9SelectPolicyTest {

    @Test
    fun uncoveredPolicyLeadsToOffer() {
        AppRun().use { run ->
            run.server.addIssuedPolicy("79990000001", "002SB-000456/24")
            run.toMainScreen()
            run.scrollTo("Main doctor invite home")
            run.click("Main doctor invite home")
            run.awaitScreen("SelectPolicyFragment")
            assertNotNull(run.awaitText("001SB-000123/24"))
            run.click("002SB-000456/24")
            run.clickInDialog("Error dialog positive button ok")
            run.awaitScreen("EmptyPolicyFragment")
            run.awaitText("Врач приедет к вам домой в течение дня")
            assertNotNull(run.findText("3 500 ₽"))
            assertNotNull(run.findText("DOCTOR10"))
        }
    }
}
