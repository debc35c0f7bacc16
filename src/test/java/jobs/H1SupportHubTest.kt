package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** H1: Home's "Contact us" opens the support hub with its menu (FAQ, chat with support). */
@RunWith(RobolectricTestRunner::class)
class H1SupportHubTest {

    @Test
    fun contactUsOpensSupportHub() {
        AppRun().use { run ->
            run.toHome("9990000001")
            run.pass(1500)
            run.clickId("contactUs")
            run.awaitScreen("SupportFragment")
            run.awaitText("Support new faq")
            run.awaitText("Support new chat")
        }
    }
}
