package jobs

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppRun

/** C7: Home's ambulance action -> the only policy is picked -> ambulance screen -> call -> the hint with the policy and the dialer. */
@RunWith(RobolectricTestRunner::class)
class C7AmbulanceTest {

    @Test
    fun ambulanceCallShowsPolicyAndDials() {
        AppRun().use { run ->
            run.toHome("9990000001")
            // The device's share sheet: the app dials through a chooser it first resolves.
            shadowOf(run.activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CHOOSER),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "ChooserActivity" } })
            run.scrollTo("Main ambulance")
            run.click("Main ambulance")
            run.awaitScreen("AmbulanceFragment")
            run.clickId("ambulance_activity_call_btn")
            run.awaitScreen("AmbulanceHintFragment")
            assertNotNull(run.findText("001SB-000123/24"))
            assertNotNull(run.findText("Иванов Иван Иванович"))
            val chooser = run.awaitValue(what = "the dialer") { shadowOf(run.activity).nextStartedActivity }
            val dial = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: chooser
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:+74957654321", dial.data.toString())
        }
    }
}
