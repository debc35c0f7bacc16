package jobs

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.HealthProbe
import start.AppRun

/**
 * F6: with the reminder prompt switched on, a changed course leads to the reminders screen: the prompt, which
 * (notifications being on) passes on to "reminders are on", whose button returns to the pill box.
 */
@RunWith(RobolectricTestRunner::class)
class F6NotificationsPromptTest {

    @Test
    fun changedCourseLeadsToRemindersScreen() {
        AppRun().use { run ->
            run.openMedicines("9990000062")
            // Remote config is an outside service: the switch is set as a fetch would set it.
            val config = FirebaseRemoteConfig.getInstance()
            config.setDefaultsAsync(mapOf<String, Any>("is_pills_course_notification_prompt_enabled" to true))
            run.awaitValue(what = "the remote config value") { config.getBoolean("is_pills_course_notification_prompt_enabled").takeIf { it } }
            run.newCourseNamed("Омега-3")
            run.clickId("start_course")
            run.awaitValue(what = "the stored course") { HealthProbe.courses(run.server, "79990000062").takeIf { it.isNotEmpty() } }
            run.pass(1500)
            while (run.fragments().none { it.javaClass.simpleName == "MedicinesFragment" && it.isResumed }) {
                run.activity.onBackPressedDispatcher.onBackPressed()
                run.pass(300)
            }
            run.click("Pillbox")
            run.awaitScreen("PillsFeedFragment")
            run.click("Омега-3")
            run.awaitScreen("PillsCourseFragment")
            run.pass(500)
            run.clickId("change_container")
            run.pass(500)
            run.clickId("start_course")
            run.awaitScreen("NotificationsEnabledFragment")
            run.clickId("good")
            run.awaitScreen("PillsFeedFragment")
            assertEquals("Омега-3/Active", HealthProbe.courses(run.server, "79990000062").single().substringBeforeLast('/'))
        }
    }
}
