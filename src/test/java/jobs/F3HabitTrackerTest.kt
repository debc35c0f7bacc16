package jobs

import android.webkit.WebView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.HealthProbe
import start.AppRun
import java.net.URL

/** F3: a habit tracker started from the health index page: start screen, period and reminder, then its calendar. */
@RunWith(RobolectricTestRunner::class)
class F3HabitTrackerTest {

    @Test
    fun trackerStartedFromHealthIndexPageOpensCalendar() {
        AppRun().use { run ->
            run.openHealthTab("9990000311")
            run.pass(1500)
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("health_test_url" to "/webview/health-index/"))
            // No questionary yet: the health index opens its web page.
            run.click("Health index")
            tapPageLink(run, "Пить воду")
            run.awaitScreen("TrackerStartFragment")
            run.awaitText("Пить воду")
            run.clickId("startTracking")
            run.awaitScreen("TrackerNotificationsStartFragment")
            run.clickId("durationButton14")
            run.clickId("startButton")
            run.awaitScreen("TrackerCalendarFragment")
            // The calendar reads the tracking back from the server's list.
            run.awaitText("8 стаканов в день")
            assertEquals(listOf("water/14/0"), HealthProbe.trackings(run.server, "79990000311"))
        }
    }

    /**
     * Taps the page's link named [name] as the WebView would (Robolectric's runs no page): reads the page the
     * app loaded and asks the app's WebView client whether it takes the link's URL.
     */
    private fun tapPageLink(run: AppRun, name: String) {
        val web = run.awaitValue(what = "the health index page") {
            run.views().filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl?.contains("/webview/health-index") == true }
        }
        val page = URL(shadowOf(web).lastLoadedUrl).readText()
        val href = Regex("<a href=\"([^\"]+)\">$name</a>").find(page)?.groupValues?.get(1) ?: throw AssertionError("no link $name on the page")
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, URL(URL(shadowOf(web).lastLoadedUrl), href).toString())
        run.idle()
    }
}
