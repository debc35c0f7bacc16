package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** B2: the profile menu opens the list of the client's policies, with the seeded policy's number from the server. */
@RunWith(RobolectricTestRunner::class)
class B2PoliciesListTest {

    @Test
    fun profileMenuListsPolicies() {
        AppRun().use { run ->
            run.toMainScreen()
            run.openProfileWithPolicies()
            run.clickId("policiesButton")
            run.awaitScreen("PoliciesFragment")
            run.awaitText("001SB-000123/24")
        }
    }
}
