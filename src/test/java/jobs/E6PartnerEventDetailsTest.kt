package jobs

import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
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
            run.launch()
            run.signIn("9990000001")
            run.setPin("2580")
            run.awaitScreen("HomeFragment")
            run.pass(1000)
            run.click("Profile tab name")
            screen(run, "ProfileFragment")
            run.clickId("eventsButton")
            run.awaitScreen("EventsFragment")
            run.click("Консультация партнёра")
            run.awaitScreen("BuduEventDetailsFragment")
            val web = run.awaitValue(what = "the SDK's web screen") {
                run.views().filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl != null }
            }
            assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains("requests/77"))
        }
    }

    private fun screen(run: AppRun, name: String): Fragment = run.awaitValue(what = name) {
        all(run.activity.supportFragmentManager).lastOrNull { it.javaClass.simpleName == name && it.isResumed }
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
}
