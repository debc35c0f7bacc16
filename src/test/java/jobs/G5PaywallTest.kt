package jobs

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppRun
import java.net.URL

/** G5: the profile's services row opens the subscription pay-wall for the profile scenario; the billing stand-in leaves it unpaid and closing it returns to the profile. */
@RunWith(RobolectricTestRunner::class)
class G5PaywallTest {

    @Test
    fun paywallShowsUnpaidSubscription() {
        AppRun().use { run ->
            run.openProfileMenu("9990000001")
            run.clickId("availableServices")
            val web = run.awaitPage("/sales/subscription")
            val url = shadowOf(web).lastLoadedUrl
            assertTrue(url, url.startsWith("http://localhost:8787/sales/subscription?platform=android&scenario=profile"))
            assertTrue(URL(url).readText().contains("Подписка не оформлена"))
            // Closing the pay-wall without paying ends its flow: the profile menu is back.
            run.tapLink(web, "http://localhost:8787/webview/close")
            run.awaitValue(what = "the pay-wall closed") { run.views().none { it is android.webkit.WebView }.takeIf { it } }
            run.awaitScreen("ProfileFragment")
        }
    }
}
