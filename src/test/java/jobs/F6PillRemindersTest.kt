package jobs

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
            // A dose typed with a decimal comma is taken as it is.
            val dose = run.awaitValue(what = "the dose field") {
                run.views().filterIsInstance<EditText>().lastOrNull { it.id > 0 && it.resources.getResourceEntryName(it.id) == "et_pills_count" }
            }
            dose.setText("0,5")
            run.idle()
            // The start-date section (the fourth) comes on screen; its slider lists each day of the coming year once.
            val form = run.views().filterIsInstance<RecyclerView>().last { it.id > 0 && it.resources.getResourceEntryName(it.id) == "recycler_view_create_course" }
            form.scrollToPosition(3)
            run.pass(300)
            val dates = run.awaitValue(what = "the start-date slider") {
                run.views().filterIsInstance<RecyclerView>().firstOrNull { it.id > 0 && it.resources.getResourceEntryName(it.id) == "rv_date" }
            }
            assertTrue("${dates.adapter!!.itemCount} dates", dates.adapter!!.itemCount in 365..367)
            run.clickId("start_course")
            run.awaitValue(what = "the stored course") { HealthProbe.courses(run.server, "79990000061").takeIf { it.isNotEmpty() } }
            assertEquals("Витамин D/Active", HealthProbe.courses(run.server, "79990000061").single().substringBeforeLast('/'))
            assertEquals("0.5", HealthProbe.courseFields(run.server, "79990000061", "drugDose").single())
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
