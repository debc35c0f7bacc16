package jobs

import java.time.Duration
import java.time.Instant
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** B1: a client whose only policy is an accident (NS) one sees it and its actions on the main screen. */
@RunWith(RobolectricTestRunner::class)
class B1AccidentPolicyOnlyTest {

    @Test
    fun accidentPolicyOnlyShowsOnMainScreen() {
        AppRun().use { run ->
            val now = Instant.now()
            run.server.givePolicy("79990000313", "policy-ns", "NS", "NS-000313/26", now.minus(Duration.ofDays(10)), now.plus(Duration.ofDays(355)))
            run.toHome("9990000313")
            run.awaitText("NS-000313/26")
            run.scrollListsToEnd()
            run.awaitText("Main payout application")
        }
    }
}
