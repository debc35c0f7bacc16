package jobs

import android.webkit.WebView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppRun
import java.net.HttpURLConnection
import java.net.URL

/** D6: a finished consultation's details -> the feedback page: the score posted is stored, and the positive result screen follows. */
@RunWith(RobolectricTestRunner::class)
class D6RateConsultationTest {

    @Test
    fun feedbackPageThenResult() {
        AppRun().use { run ->
            val event = run.addConsultation("consult-7", "chat-7", "Completed", 120, more = mapOf("isUrgent" to false))
            run.toHome("9990000001")
            // Remote config is an outside service: the feedback page is switched on as a fetch would do it,
            // after the launch screen's refresh (which resets the config to the app's defaults).
            val config = FirebaseRemoteConfig.getInstance()
            config.setDefaultsAsync(mapOf<String, Any>("is_telemed_feedback_webview_enabled" to true))
            run.awaitValue(what = "the remote config value") { config.getBoolean("is_telemed_feedback_webview_enabled").takeIf { it } }
            run.toConsultationDetails()
            run.clickId("feedbackWebviewButton")
            val web = run.awaitValue(what = "the feedback page") {
                run.views().filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl?.contains("/webview/feedback/consultation") == true }
            }
            // The page's form, filled and sent as the WebView would (Robolectric's runs no page), with the app's headers.
            val page = URL(shadowOf(web).lastLoadedUrl)
            val action = Regex("action=\"([^\"]+)\"").find(page.readText())!!.groupValues[1]
            val post = URL(page, action).openConnection() as HttpURLConnection
            post.requestMethod = "POST"
            post.doOutput = true
            shadowOf(web).lastAdditionalHttpHeaders.forEach { (k, v) -> post.setRequestProperty(k, v) }
            post.outputStream.use { it.write("score=5&comment=%D0%A1%D0%BF%D0%B0%D1%81%D0%B8%D0%B1%D0%BE".toByteArray()) }
            val next = Regex("url=([^\"]+)\"").find(post.inputStream.bufferedReader().readText())!!.groupValues[1]
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, URL(page, next).toString())
            run.idle()
            run.awaitScreen("FenbeTraResultFragment")
            // The app names the consultation by its feed event's id (the details screen loads it by that id too).
            val feedback = run.server.telemed.feedbackOf(event["id"] as String)
            assertEquals(5, feedback["score"])
            assertEquals("Спасибо", feedback["comment"])
        }
    }
}
