package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer
import start.AppRun

/**
 * C3 error path: the franchise check on clinic select cannot reach the server (it has stopped): the "request failed"
 * screen says which request failed and offers a retry.
 */
@RunWith(RobolectricTestRunner::class)
class C3ClinicRequestFailedTest {

    @Test
    fun franchiseCheckFailureShowsRetry() {
        AppRun().use { run ->
            run.server.setFranchiseState(StandInServer.SEEDED_PHONE, "001SB-000123/24", "Active")
            run.toClinicWithFranchiseCheck("Медцентр на Арбате")
            run.server.stop()
            run.click("Медцентр на Арбате")
            run.awaitScreen("ClinicsRequestFailedFragment")
            run.awaitText("Doctor visit failed request")
            run.awaitValue(what = "the retry button") { run.views().firstOrNull { it.id > 0 && it.resources.getResourceEntryName(it.id) == "failed_result_button" } }
        }
    }
}
