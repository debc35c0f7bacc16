package jobs

import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** G1: the last Home tab opens the profile menu, with its rows. */
@RunWith(RobolectricTestRunner::class)
class G1ProfileMenuTest {

    @Test
    fun profileTabShowsMenu() {
        AppRun().use { run ->
            run.toHome("9990000001")
            run.click("Profile tab name")
            run.awaitScreen("ProfileFragment")
            assertTrue(run.views().any { idName(it) == "eventsButton" })
            assertTrue(run.views().any { idName(it) == "personalDataButton" })
            // Each row shows its label (ProfileButton reads android:text).
            run.awaitText("Личные данные")
            run.awaitText("Гарантийные письма")
        }
    }


    /** Tabs live in Home's child fragment manager: looks through every level. */
}
