package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** H1: Home's "Contact us" opens the support hub; its menu's hot line shows the server's numbers for the client's policies. */
@RunWith(RobolectricTestRunner::class)
class H1SupportHubTest {

    @Test
    fun contactUsOpensSupportHub() {
        AppRun().use { run ->
            run.launch()
            run.signIn("9990000001")
            run.setPin("2580")
            run.awaitScreen("HomeFragment")
            run.pass(1500)
            run.clickId("contactUs")
            run.awaitScreen("SupportFragment")
            try {
                run.awaitText("Support new faq")
                run.click("Support hot line")
                run.awaitText("788-00-99")
            } finally {
                println(run.dump())
            }
        }
    }
}
