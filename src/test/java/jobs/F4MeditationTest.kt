package jobs

import android.content.ClipboardManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.HealthProbe
import start.AppRun

/** F4: with meditations switched on, the health tab's promo card shows the client's partner code, which a tap copies. */
@RunWith(RobolectricTestRunner::class)
class F4MeditationTest {

    @Test
    fun promoCardShowsAndCopiesPartnerCode() {
        AppRun().use { run ->
            run.toHome("9990000041")
            // Remote config is an outside service: the switch is set as a fetch would set it (after the launch's refresh).
            val config = FirebaseRemoteConfig.getInstance()
            config.setDefaultsAsync(mapOf<String, Any>("meditopia" to true))
            run.awaitValue(what = "the remote config value") { config.getBoolean("meditopia").takeIf { it } }
            run.click("Advices tab name")
            run.awaitScreen("HealthFragment")
            // The promo card follows the meditations in their row.
            val row = run.awaitText("Спокойное дыхание").let { v -> generateSequence(v.parent) { it.parent }.filterIsInstance<RecyclerView>().first() }
            row.scrollToPosition(row.adapter!!.itemCount - 1)
            run.idle()
            run.clickId("buttonListen")
            run.awaitScreen("OpenMeditopiaFragment")
            val code = run.awaitValue(what = "the issued code") { HealthProbe.promoCode(run.server, "79990000041") }
            run.click(code)
            val clipboard = run.activity.getSystemService(ClipboardManager::class.java)
            assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
            assertTrue(code.startsWith("MEDI-"))
        }
    }
}
