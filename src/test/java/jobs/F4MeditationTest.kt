package jobs

import android.app.Application
import android.app.Service
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.HealthProbe
import start.AppRun

/**
 * F4: with meditations switched on, the health tab's promo card shows the client's partner code, which a tap copies;
 * a meditation's player fetches its audio from the server and shows that it plays.
 */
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

            // The audio service runs as the device runs it: bound with auto-create, then the player's start intent.
            val app = ApplicationProvider.getApplicationContext<Application>()
            @Suppress("UNCHECKED_CAST")
            val audio = Robolectric.buildService(Class.forName("com.core.team.audioplayer.impl.AudioService") as Class<Service>).create()
            val audioIntent = Intent(app, audio.get().javaClass)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(audioIntent, audioIntent.component, audio.get().onBind(audioIntent))
            run.activity.onBackPressedDispatcher.onBackPressed()
            run.awaitScreen("HealthFragment")
            run.click("Спокойное дыхание")
            run.awaitScreen("MeditationFragment")
            run.awaitText("Устройтесь удобно")
            val play = run.awaitValue(what = "the play button") { run.views().lastOrNull { it.id > 0 && it.resources.getResourceEntryName(it.id) == "exo_play" } }
            val pause = run.views().last { it.id > 0 && it.resources.getResourceEntryName(it.id) == "exo_pause" }
            // The states the screen shows, as the player reports them: the pause button's visibility with each position shown.
            val shown = mutableListOf<String>()
            run.views().filterIsInstance<TextView>().last { it.id > 0 && it.resources.getResourceEntryName(it.id) == "exo_position" }
                .doAfterTextChanged { shown += (if (pause.visibility == View.VISIBLE && play.visibility == View.GONE) "playing " else "paused ") + it }
            play.performClick()
            // Robolectric lists bound services among the started ones: only the player's start intent is a start command.
            generateSequence { shadowOf(app).nextStartedService }.toList()
                .filter { it.component == audioIntent.component && it.action != null }
                .forEach { audio.withIntent(it).startCommand(0, 1) }
            run.awaitValue(what = "the audio request") { HealthProbe.mediaServed(run.server, "calm-breath.wav").takeIf { it > 0 } }
            // The played-through track shows playing, then the stopped player back at the start (Robolectric's audio track plays at once).
            try {
                run.awaitValue(what = "the played track") { shown.takeIf { it.any { s -> s.startsWith("playing") } && it.last() == "paused 00:00" } }
            } catch (e: AssertionError) {
                throw AssertionError("shown: $shown", e)
            }
            assertEquals(View.VISIBLE, play.visibility)
        }
    }
}
