package jobs

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import app.resources.ChatScreenArgs
import app.resources.TelemedDetailsInitParams
import com.core.team.renins.feature.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppRun

/**
 * The links a push tap hands AppActivity: each opens its screen over Home (the chat over its consultation's
 * details), an SDK push opens the SDK's activity on its page, a link of no route leaves Home, and a link that
 * comes before the PIN opens once the PIN is entered.
 */
@RunWith(RobolectricTestRunner::class)
class I0PushLinksTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun linksOpenTheirScreens() {
        AppRun().use { run ->
            run.toHome("9990000001")

            tap(run, "app://open/telemed_chat?consultationId=c-7&chatId=chat-3")
            val chat = run.awaitScreen("GalmeLioFragment")
            assertEquals("chat-3" to "c-7", params<ChatScreenArgs>(chat).let { it.chatId to it.consultationId })
            back(run, "TelemedDetailsFragment")
            back(run, "HomeFragment")

            tap(run, "app://open/telemed_event?consultationId=c-8")
            assertEquals("c-8", params<TelemedDetailsInitParams>(run.awaitScreen("TelemedDetailsFragment")).eventId)
            back(run, "HomeFragment")

            tap(run, "app://open/telemed_docadd?consultationId=c-9")
            assertEquals("c-9", params<TelemedDetailsInitParams>(run.awaitScreen("TelemedDetailsFragment")).eventId)
            back(run, "HomeFragment")

            tap(run, "app://open/events")
            run.awaitScreen("EventsFragment")
            back(run, "HomeFragment")

            tap(run, "app://open/no-such-screen")
            run.pass(1000)
            assertEquals("HomeFragment", run.top()?.javaClass?.simpleName)

            run.controller.newIntent(Intent(app, AppActivity::class.java).putExtra("pushBUDU", "https://sdk.example/scenario/1"))
            val sdk = run.awaitValue(what = "the SDK activity started") { shadowOf(app).nextStartedActivity }
            assertEquals("ru.dranenix.sdk.budu_sdk.activities.BuduSdkActivity", sdk.component?.className)
            assertEquals("webview" to "https://sdk.example/scenario/1", sdk.getStringExtra("pushType") to sdk.getStringExtra("webviewUrl"))

            // Before the PIN the link waits; the right PIN opens it over Home instead of Home alone.
            run.relaunch()
            run.awaitScreen("EnterPinFragment")
            tap(run, "app://open/events")
            run.pass(500)
            run.awaitScreen("EnterPinFragment")
            run.keypad("2580")
            run.awaitScreen("EventsFragment")
            back(run, "HomeFragment")
        }
    }

    private fun tap(run: AppRun, link: String) {
        run.controller.newIntent(Intent(app, AppActivity::class.java).setData(Uri.parse(link)))
        run.idle()
    }

    private fun back(run: AppRun, then: String) {
        run.activity.onBackPressedDispatcher.onBackPressed()
        run.awaitScreen(then)
    }

    /** The init params a screen was opened with (kept in its arguments under its class name). */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private fun <T> params(fragment: Fragment): T = fragment.requireArguments().getSerializable(fragment.javaClass.name) as T
}
