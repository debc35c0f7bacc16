package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** A1: the first screen routes by what the server says and what the device holds. */
@RunWith(RobolectricTestRunner::class)
class A1LaunchTest {

    @Test
    fun launchRoutesToMaintenanceOrOnboarding() {
        AppRun().use { run ->
            run.server.setMaintenance(true)
            run.launch()
            run.awaitScreen("ThankYouPageFragment")
            run.server.setMaintenance(false)
            run.relaunch()
            run.awaitScreen("OnboardingFragment")
            // With a PIN stored the launch opens EnterPinFragment: see A5EnterPinTest.
        }
    }
}
