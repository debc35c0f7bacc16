package jobs

import app.resources.CoreDependencies
import app.resources.VotingInitParams
import app.resources.VotingStarter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/**
 * G7: the feature vote: the client votes "yes"; the screen shows the shares the server's counts give and the
 * server keeps the vote. The screen has no caller in the app: its starter is opened on the app's router from the profile.
 */
@RunWith(RobolectricTestRunner::class)
class G7VotingTest {

    @Test
    fun yesVoteShowsSharesAndIsStored() {
        AppRun().use { run ->
            run.server.profile.addVote("telemed", "other-1", 1)
            run.server.profile.addVote("telemed", "other-2", 1)
            run.server.profile.addVote("telemed", "other-3", 0)
            run.server.profile.addVote("telemed", "other-4", 0)
            run.openProfileMenu("9990000001")
            CoreDependencies.get().getRouter().navigateTo(VotingStarter().create(VotingInitParams("Видеоконсультации", "Нужны ли они вам?", "telemed")))
            run.awaitScreen("VotingFragment")
            run.awaitText("Видеоконсультации")
            run.pass(500)
            run.clickId("leftButton")
            run.awaitText("50%")
            run.awaitValue(what = "the stored vote") { run.server.profile.voteOf("79990000001", "telemed")?.takeIf { it == 1 } }
            assertEquals(1, run.server.profile.voteOf("79990000001", "telemed"))
        }
    }
}
