package jobs

import android.content.Intent
import app.resources.AuthComponent
import app.resources.CoreDependencies
import app.resources.WebScreenInitParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppRun
import java.io.IOException
import java.net.URL

/** H5's rules: one-time-code sign-in of a page and its phone and mail links (the app's own web screen starter opens it). */
@RunWith(RobolectricTestRunner::class)
class H5WebPageRulesTest {

    /**
     * The web page signed in by a one-time code: the code goes on the address, the page knows the client once; its tel: and
     * mailto: links leave the page for the dialler and the mail app.
     */
    @Test
    fun webPageWithOneTimeCodeAndPhoneAndMailLinks() {
        AppRun().use { run ->
            run.openProfileMenu("9990000001")
            val params = WebScreenInitParams(path = "/webview/promotions", authByOneTimeCode = true,
                checkForTelephoneLinks = true, checkForEmailLinks = true, finishPath = "/webview/close")
            CoreDependencies.get().getRouter().navigateTo(AuthComponent.get().webScreenStarter().createScreen(params))
            val web = run.awaitPage("/webview/promotions?code=")
            val url = shadowOf(web).lastLoadedUrl
            assertTrue(URL(url).readText().contains("Акции для "))
            assertTrue(runCatching { URL(url).readText() }.exceptionOrNull() is IOException)
            run.tapLink(web, "tel:+7 800 555-35-35")
            val dial = shadowOf(run.activity).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:+7 800 555-35-35", dial.data.toString())
            run.tapLink(web, "mailto:offers@clinic.test")
            assertEquals("mailto:offers@clinic.test", shadowOf(run.activity).nextStartedActivity.dataString)
        }
    }
}
