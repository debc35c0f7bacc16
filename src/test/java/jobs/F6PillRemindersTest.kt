package jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.HealthProbe
import start.AppRun

/** F6: a course created on the course screen is stored by the server and listed in the pill box. */
@RunWith(RobolectricTestRunner::class)
class F6PillRemindersTest {

    @Test
    fun createdCourseIsStoredAndListed() {
        AppRun().use { run ->
            run.openMedicines("9990000061")
            run.newCourseNamed("Витамин D")
            run.clickId("start_course")
            run.awaitValue(what = "the stored course") { HealthProbe.courses(run.server, "79990000061").takeIf { it.isNotEmpty() } }
            assertEquals("Витамин D/Active", HealthProbe.courses(run.server, "79990000061").single().substringBeforeLast('/'))
            // The saved course closes its screen (and the feed when the reminder channel is off); a new pill box reads it back.
            run.pass(1500)
            if (run.fragments().none { it.javaClass.simpleName == "MedicinesFragment" && it.isResumed }) {
                run.activity.onBackPressedDispatcher.onBackPressed()
                run.idle()
            }
            run.awaitScreen("MedicinesFragment")
            run.click("Pillbox")
            run.awaitScreen("PillsFeedFragment")
            run.awaitText("Витамин D")
        }
    }
}
