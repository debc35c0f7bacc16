package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** B8's error path: a number the insurer never issued is refused with the app's message. */
@RunWith(RobolectricTestRunner::class)
class B8UnknownPolicyTest {

    @Test
    fun unknownNumberIsRefused() {
        AppRun().use { run ->
            run.toAddAdultPolicy()
            run.type("999SB-000000/99")
            run.clickId("add_policy")
            run.awaitText("Inconsistency policy data")
        }
    }
}
