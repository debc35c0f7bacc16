package jobs

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppRun

/** F1: the "Advices" tab shows the server's popular questions (in their order) and the health tests; a podcast opens its audio from the server. */
@RunWith(RobolectricTestRunner::class)
class F1HealthHubTest {

    @Test
    fun healthTabShowsQuestionsAndTests() {
        AppRun().use { run ->
            run.openHealthTab("9990000001")
            // The server lists the fever question first; its order (2) puts it after the vitamins one (1).
            run.awaitText("Нужны ли витамины зимой?")
            run.awaitText("Health index")
            val titles = run.views().filterIsInstance<android.widget.TextView>().map { it.text.toString() }
            assertEquals(listOf("Нужны ли витамины зимой?", "Cuprum", "Health index", "Fresh tests"),
                titles.filter { it in setOf("Нужны ли витамины зимой?", "Когда сбивать температуру?", "Cuprum", "Health index", "Fresh tests") })
            // A podcast opens its audio, which the server serves, in the device's player.
            val audio = "http://localhost:8787/static/health/podcast-stress.wav"
            shadowOf(run.activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(audio)),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "device.player"; name = "Player" } })
            run.scrollTo("Стресс на работе")
            run.click("Стресс на работе")
            assertEquals(audio, run.awaitValue(what = "the podcast's player") { shadowOf(run.activity).nextStartedActivity }.dataString)
            assertEquals("RIFF", URL(audio).openStream().use { String(it.readNBytes(4)) })
        }
    }
}
