/*
 * Seeds the client with a policy that has already ended, then goes from the main screen through
 * the profile and personal data to the policy archive. It checks that the archive shows the ended
 * policy's number and not the current one.
 */
package jobs

import java.time.Duration
import java.time.Instant
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer
import start.AppRun

/** B6: personal data opens the archive, which lists the client's expired policy and not the current one. */
@RunWith(RobolectricTestRunner::class)
class B6PolicyArchiveTest {

    @Test
    fun archiveListsExpiredPolicy() {
        AppRun().use { run ->
            val now = Instant.now()
            // The policy ran from 400 days ago to 35 days ago, so it ended about a month before
            // the test runs and belongs in the archive.
            run.server.givePolicy(StandInServer.SEEDED_PHONE, "policy-old", "DMS", "003SB-000789/23",
                now.minus(Duration.ofDays(400)), now.minus(Duration.ofDays(35)))
            run.toMainScreen()
            run.openProfileWithPolicies()
            run.clickId("personalDataButton")
            run.awaitScreen("UserProfileFragment")
            run.awaitText("Иванов")
            // The archive row can lie below the laid-out part of the list, so every shown list is
            // scrolled to its end before the row is tapped.
            run.scrollListsToEnd()
            run.click("Profile policy archive")
            run.awaitText("003SB-000789/23")
            // 001SB-000123/24 is the client's current policy, which must not show in the archive.
            org.junit.Assert.assertNull(run.findText("001SB-000123/24"))
        }
    }
}
