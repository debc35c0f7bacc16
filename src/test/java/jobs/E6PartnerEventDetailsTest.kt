/*
 * Seeds one partner event whose assistingId holds a page address, then opens it from the events
 * list. It checks that a WebView on the partner details screen has loaded that page. Only the tail
 * of the loaded URL is compared, so the host the app signs in through does not affect the result.
 */
package jobs

import android.webkit.WebView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppRun
import java.time.Instant

/** E6: events history -> a partner (Budu) event; the app signs in to the SDK and opens the event's page in the SDK's web screen. */
@RunWith(RobolectricTestRunner::class)
class E6PartnerEventDetailsTest {

    @Test
    fun partnerEventOpensInSdkWebScreen() {
        AppRun().use { run ->
            run.server.events.addEvent("79990000001", "AssistingConsultationOperator", "Консультация партнёра", "Запись через оператора",
                Instant.now().minusSeconds(3600), mapOf("assistingId" to "https://partner.example/requests/77"))
            run.toHome("9990000001")
            run.pass(1000)
            run.click("Profile tab name")
            run.awaitScreen("ProfileFragment")
            run.clickId("eventsButton")
            run.awaitScreen("EventsFragment")
            run.click("Консультация партнёра")
            run.awaitScreen("BuduEventDetailsFragment")
            // Takes the first WebView that has loaded anything; a WebView that exists but has
            // loaded nothing gives null, so the wait goes on.
            val web = run.awaitValue(what = "the SDK's web screen") {
                run.views().filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl != null }
            }
            // The loaded URL is also the assertion's message, so a failure shows what was loaded
            // instead.
            assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains("requests/77"))
        }
    }
}
