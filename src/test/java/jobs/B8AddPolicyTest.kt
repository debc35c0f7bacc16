package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** B8: the client adds the insurer's policy by its number; the server binds it and the policies list shows it. */
@RunWith(RobolectricTestRunner::class)
class B8AddPolicyTest {

    @Test
    fun addsAdultPolicyByNumber() {
        AppRun().use { run ->
            run.toAddAdultPolicy()
            run.type("002SB-000456/24")
            run.clickId("add_policy")
            run.awaitScreen("HomeFragment")
            run.openProfileWithPolicies()
            run.clickId("policiesButton")
            run.awaitText("002SB-000456/24")
        }
    }
}
