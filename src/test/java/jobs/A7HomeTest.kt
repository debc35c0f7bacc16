package jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** A7: after sign-in Home shows the bottom tabs; the medical-card tab logs in to the SDK's backend and opens its screen. */
@RunWith(RobolectricTestRunner::class)
class A7HomeTest {

    @Test
    fun homeShowsBottomTabs() {
        AppRun().use { run ->
            run.launch()
            run.signIn("9990000001")
            run.setPin("2580")
            run.awaitScreen("HomeFragment")
            run.pass(1000)
            assertTrue(run.views().any { it.javaClass.simpleName == "CustomNavigationView" })
            run.click("Medcard tab name")
            // The tab's SDK screen stands in HomeFragment's own container.
            run.awaitValue(what = "the medical card") {
                run.views().firstOrNull { it.id > 0 && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == "budu_root_container" }
            }
            // Back to the first tab and to the medical card again: one medical card is kept, not two.
            run.click("Therapy tab name")
            run.click("Medcard tab name")
            run.pass(1000)
            assertEquals(1, run.fragments().count { it.javaClass.simpleName == "BuduFragment" })
        }
    }
}
