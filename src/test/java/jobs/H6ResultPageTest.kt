package jobs

import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** H6: the launch check reports maintenance: the result page shows the maintenance step as the new root. */
@RunWith(RobolectricTestRunner::class)
class H6ResultPageTest {

    @Test
    fun maintenanceShowsResultPageStep() {
        AppRun().use { run ->
            run.server.setMaintenance(true)
            run.launch()
            run.awaitScreen("ThankYouPageFragment")
            run.awaitText("Maintenance title")
            assertNotNull(run.findText("Maintenance sub"))
            println(run.dump())
        }
    }
}
