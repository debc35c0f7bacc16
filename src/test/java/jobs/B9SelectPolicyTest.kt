package jobs

import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer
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
            // A travel policy added later: the picker, opened again from Home, titles its row as travel insurance.
            val now = Instant.now()
            run.server.giveTravelPolicy(StandInServer.SEEDED_PHONE, "policy-vzr", "VZR-000222/26",
                now.minus(Duration.ofDays(5)), now.plus(Duration.ofDays(25)), "%PDF-1.4".toByteArray(), 50000, "EUR")
            repeat(3) {
                if (run.fragments().none { it.javaClass.simpleName == "HomeFragment" && it.isResumed }) {
                    run.activity.onBackPressedDispatcher.onBackPressed()
                    run.pass(500)
                }
            }
            run.awaitScreen("HomeFragment")
            run.scrollTo("Main doctor invite home")
            run.click("Main doctor invite home")
            run.awaitScreen("SelectPolicyFragment")
            assertNotNull(run.awaitText("VZR-000222/26"))
            assertNotNull(run.findText("Policy vzr title"))
            assertNull(run.findText("Policy dms title"))
        }
    }
}
