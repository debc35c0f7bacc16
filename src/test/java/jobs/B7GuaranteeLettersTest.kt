package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** B7: the profile menu lists the guarantee letters the server holds; asking for a letter's file turns it complete. */
@RunWith(RobolectricTestRunner::class)
class B7GuaranteeLettersTest {

    @Test
    fun lettersListedAndGenerated() {
        AppRun().use { run ->
            run.toMainScreen()
            run.openProfileWithPolicies()
            run.clickId("guaranteeLettersButton")
            run.awaitScreen("GuaranteeLettersFragment")
            run.awaitText("Клиника на Тверской")
            run.click("Generate")
            // The server made the letter's file: the row offers it for download.
            run.awaitText("Download")
        }
    }
}
