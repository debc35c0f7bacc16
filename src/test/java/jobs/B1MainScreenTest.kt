package jobs

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRun
import org.robolectric.RobolectricTestRunner

/** B1: after sign-in the first Home tab (TherapyFragment) greets the client by name, with the day's advice. */
@RunWith(RobolectricTestRunner::class)
class B1MainScreenTest {

    @Test
    fun mainScreenGreetsClient() {
        AppRun().use { run ->
            run.toMainScreen()
            assertTrue(run.views().any { it.javaClass.simpleName == "MotionStackView" })
            run.awaitText("Пейте")
        }
    }
}
