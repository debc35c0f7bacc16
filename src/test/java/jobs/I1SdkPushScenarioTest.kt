package jobs

import android.app.Application
import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.core.team.notification.impl.RenHealthFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import start.AppRun

/**
 * I1: an SDK push (once the SDK has a session, from the medical-card tab): its tap opens the app, which opens the
 * SDK's activity on the push's page; the SDK opens a new web-view session and loads that page.
 */
@RunWith(RobolectricTestRunner::class)
class I1SdkPushScenarioTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun sdkPushOpensItsPage() {
        AppRun().use { run ->
            run.toHome("9990000001")
            run.pass(1000)
            run.click("Medcard tab name")
            // takeIf yields null until exactly one session exists, so the wait ends only at that
            // count.
            run.awaitValue(what = "the SDK session") { run.server.sdk.webViewSessions(StandInServer.SEEDED_PHONE).takeIf { it == 1 } }

            val service = Robolectric.setupService(RenHealthFirebaseMessagingService::class.java)
            service.onMessageReceived(RemoteMessage.Builder("100000000000@fcm.googleapis.com").setData(mapOf(
                "title" to "Врач ждёт", "body" to "Откройте анкету", "pushSDK" to "BuduSDK",
                "webviewUrl" to "http://localhost:8787/assisting/form-5")).build())
            // single() requires the push to have posted exactly one notification; its saved intent
            // is the tap.
            val tap = shadowOf(shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications.single().contentIntent).savedIntent
            run.controller.newIntent(tap)
            val start: Intent = run.awaitValue(what = "the SDK activity started") { shadowOf(app).nextStartedActivity }

            @Suppress("UNCHECKED_CAST")
            val sdkClass = Class.forName(start.component!!.className) as Class<AppCompatActivity>
            // Building with the recorded intent gives the SDK activity the push's extras; setup
            // then runs it through creation to resumed.
            val sdk = Robolectric.buildActivity(sdkClass, start).setup().get()
            val container = sdk.findViewById<ViewGroup>(app.resources.getIdentifier("vgBuduSdkContainer", "id", app.packageName))
            val web = run.awaitValue(what = "the page in the SDK activity") { (0 until container.childCount).map(container::getChildAt).filterIsInstance<WebView>().firstOrNull() }
            assertEquals("http://localhost:8787/assisting/form-5", shadowOf(web).lastLoadedUrl)
            // Two sessions: the one the Medcard tab opened plus the new one the push's page
            // opened.
            assertEquals(2, run.server.sdk.webViewSessions(StandInServer.SEEDED_PHONE))
        }
    }
}
