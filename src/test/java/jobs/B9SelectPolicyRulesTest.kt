package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** B9 rule: with several policies, "Cancel" on the not-covered notice keeps the list; a covering policy then proceeds. */
@RunWith(RobolectricTestRunner::class)
class B9SelectPolicyRulesTest {

    @Test
    fun cancelKeepsListThenCoveredPolicyProceeds() {
        AppRun().use { run ->
            run.server.addIssuedPolicy("79990000001", "002SB-000456/24")
            run.toMainScreen()
            run.scrollTo("Main doctor invite home")
            run.click("Main doctor invite home")
            run.awaitScreen("SelectPolicyFragment")
            run.click("002SB-000456/24")
            run.clickInDialog("Cancel")
            run.awaitScreen("SelectPolicyFragment")
            run.click("001SB-000123/24")
            run.awaitScreen("DoctorNaDomWhatWorriesYouStartFragment")
        }
    }
}
