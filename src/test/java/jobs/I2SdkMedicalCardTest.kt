package jobs

import android.net.Uri
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import start.AppRun
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/**
 * I2: Home's medical-card tab starts the embedded SDK: the app logs in to the clinic, the SDK opens its web-view
 * session with the refresh token it got (NewSession), then loads the medical card page of its stand on this
 * machine with that token.
 */
@RunWith(RobolectricTestRunner::class)
class I2SdkMedicalCardTest {

    @Test
    fun medicalCardTabOpensTheSdkPage() {
        // What the SDK's HTTP client writes to the device log.
        val logged = StringBuilder()
        val okHttpLog = Logger.getLogger("okhttp3.OkHttpClient")
        okHttpLog.addHandler(object : Handler() {
            override fun publish(record: LogRecord) { synchronized(logged) { logged.appendLine(record.message) } }
            override fun flush() {}
            override fun close() {}
        })
        AppRun().use { run ->
            run.toHome("9990000001")
            run.pass(1000)
            run.click("Medcard tab name")
            val page = run.awaitValue(what = "the medical card page") {
                run.views().filterIsInstance<WebView>().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl?.takeIf { u -> "/emk" in u } }
            }
            val url = Uri.parse(page)
            assertEquals("http://localhost:8787/sdk-webview/emk", url.buildUpon().clearQuery().build().toString())
            assertEquals("false" to "android", url.getQueryParameter("closable") to url.getQueryParameter("platform"))
            assertTrue(url.getQueryParameter("refreshToken").orEmpty().isNotEmpty())
            assertEquals(1, run.server.sdk.webViewSessions(StandInServer.SEEDED_PHONE))
            // The session's token, which the page got from the SDK's requests, is not in the log.
            assertFalse(synchronized(logged) { url.getQueryParameter("refreshToken").orEmpty() in logged })
        }
    }
}
