package jobs

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.core.team.pills.impl.syncservice.PillSyncService
import com.core.team.pills.impl.syncservice.PillsNotificationsReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.HealthProbe
import start.AppRun

/** F6: a created course is synced in the background into local alarms; a firing alarm posts the pill reminder. */
@RunWith(RobolectricTestRunner::class)
class F6PillAlarmsTest {

    @Test
    fun createdCourseSchedulesAlarmThatPostsReminder() {
        AppRun().use { run ->
            run.openMedicines("9990000063")
            run.newCourseNamed("Магний")
            // The taking times section (the third) comes on screen, as the user scrolls through the form.
            val form = run.views().filterIsInstance<RecyclerView>().last { it.id > 0 && it.resources.getResourceEntryName(it.id) == "recycler_view_create_course" }
            form.scrollToPosition(2)
            run.pass(300)
            run.clickId("start_course")
            run.awaitValue(what = "the stored course") { HealthProbe.courses(run.server, "79990000063").takeIf { it.isNotEmpty() } }

            // The saved course enqueued the sync job; Robolectric only records it, so it runs here as the system would run it.
            val app = RuntimeEnvironment.getApplication()
            val jobs = app.getSystemService(JobScheduler::class.java)
            run.awaitValue(what = "the sync job") { jobs.allPendingJobs.firstOrNull { it.service.className == PillSyncService::class.java.name } }
            val service = Robolectric.buildService(PillSyncService::class.java).create().get()
            val handleWork = PillSyncService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }
            Thread { handleWork.invoke(service, Intent().setAction("SYNC_SCHEDULE_AND_STATUSES")) }.start()

            val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
            val alarm = run.awaitValue(what = "a scheduled pill alarm") { alarms.scheduledAlarms.firstOrNull() }
            val fired = shadowOf(alarm.operation).savedIntent
            assertEquals(PillsNotificationsReceiver::class.java.name, fired.component?.className)
            assertEquals("Магний", fired.getStringExtra("NOTIFICATION_TITLE"))

            alarms.fireAlarm(alarm)
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            run.awaitValue(what = "the reminder notification") {
                notifications.allNotifications.firstOrNull { it.extras.getString(Notification.EXTRA_TITLE) == "Магний" }
            }
        }
    }
}
