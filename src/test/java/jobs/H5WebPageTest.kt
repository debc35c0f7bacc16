package jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppRun
import java.net.URL

/** H5: the profile's offers row opens the web page on the app's domain with the app's headers; the page's close link ends it. */
@RunWith(RobolectricTestRunner::class)
class H5WebPageTest {

    @Test
    fun offersPageLoadsAndCloseLinkReturnsToProfile() {
        AppRun().use { run ->
            run.openProfileMenu("9990000001")
            run.clickId("specialOffersButton")
            run.awaitScreen("WebScreenFragment")
            val web = run.awaitPage("/webview/promotions")
            assertEquals("http://localhost:8787/webview/promotions", shadowOf(web).lastLoadedUrl)
            assertEquals("SampleApp", shadowOf(web).lastAdditionalHttpHeaders["X-UserAppCode"])
            assertTrue(URL(shadowOf(web).lastLoadedUrl).readText().contains("Скидка 10%"))
            run.tapLink(web, "http://localhost:8787/webview/close")
            run.awaitScreen("ProfileFragment")
        }
    }
}
