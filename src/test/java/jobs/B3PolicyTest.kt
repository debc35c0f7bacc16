package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** B3: the main screen's policy card opens the policy, with its holder and medical programme from the server. */
@RunWith(RobolectricTestRunner::class)
class B3PolicyTest {

    @Test
    fun policyCardOpensPolicy() {
        AppRun().use { run ->
            run.toMainScreen()
            run.click("001SB-000123/24")
            run.awaitScreen("PolicyNumberFragment")
            run.awaitText("Иванов Иван Иванович")
            run.awaitText("Поликлиника")
        }
    }
}
