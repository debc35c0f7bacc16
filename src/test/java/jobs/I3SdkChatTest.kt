package jobs

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.resources.formatDayMonthRu
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import start.AppRun

/**
 * I3: the support-chat link of an SDK page opens the SDK's own support chat (Compose); a message typed there reaches
 * the chat hub in the client's support chat, and the operator's reply shows in the SDK chat's history under the day's date.
 */
@RunWith(RobolectricTestRunner::class)
class I3SdkChatTest {

    @Test
    fun sdkChatMessageReachesTheHubAndTheReplyShows() {
        // What the SDK's HTTP clients write to the device log.
        val logged = StringBuilder()
        Logger.getLogger("okhttp3.OkHttpClient").addHandler(object : Handler() {
            override fun publish(record: LogRecord) { synchronized(logged) { logged.appendLine(record.message) } }
            override fun flush() {}
            override fun close() {}
        })
        AppRun().use { run ->
            run.toHome("9990000001")
            run.pass(1000)
            run.click("Medcard tab name")
            val web = run.awaitValue(what = "the medical card page") {
                run.views().filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl?.contains("/emk") == true }
            }
            // The page's support-chat link, as the WebView hands it to the SDK's client.
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link(Uri.parse("budu:///internal/support-chat")))
            run.awaitScreen("SupportChatScreen")

            val field = run.awaitValue(what = "the chat's input") { nodes(run).firstOrNull { SemanticsActions.SetText in it.config } }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Нужна справка для бассейна"))
            run.pass(300)
            run.awaitValue(what = "the send button") { nodes(run).firstOrNull { text(it) == "➤" && SemanticsProperties.Disabled !in it.config } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            val chatId = run.awaitValue(what = "the message at the hub") {
                run.server.chat.chatIds(StandInServer.SEEDED_PHONE).firstOrNull { "Нужна справка для бассейна" in run.server.chat.texts(it) }
            }

            run.server.chat.staffJoins(chatId, "Анна", "Operator")
            run.server.chat.staffSays(chatId, "Справку пришлём сегодня")
            run.awaitValue(what = "the operator's reply") { nodes(run).firstOrNull { text(it) == "Справку пришлём сегодня" } }
            // The chat's history (ChatHistory) heads the day's messages with their date.
            val today = listOf(ZoneOffset.UTC, ZoneId.systemDefault()).map { formatDayMonthRu(ZonedDateTime.now(it)) }
            run.awaitValue(what = "the history's date header") { nodes(run).firstOrNull { text(it) in today } }
            // The message went to the hub without being written to the log.
            assertFalse(synchronized(logged) { "Нужна справка для бассейна" in logged })

            // Left and opened again, the chat answers the operator's ping once.
            run.activity.onBackPressedDispatcher.onBackPressed()
            val again = run.awaitValue(what = "the medical card page") {
                run.views().filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl?.contains("/emk") == true }
            }
            shadowOf(again).webViewClient.shouldOverrideUrlLoading(again, link(Uri.parse("budu:///internal/support-chat")))
            run.awaitScreen("SupportChatScreen")
            run.awaitValue(what = "the chat joined again") { run.server.chat.calls().count { it == "joinChat" }.takeIf { it >= 2 } }
            run.server.chat.staffTransient(chatId, "ping-client", mapOf("clientId" to "operator-1", "timestamp" to 1))
            run.awaitValue(what = "the pong") { run.server.chat.signals(chatId).firstOrNull { it == "pong-client" } }
            run.pass(1000)
            assertEquals(1, run.server.chat.signals(chatId).count { it == "pong-client" })
        }
    }

    /** The semantics nodes of the Compose content on screen (what a screen reader or compose-ui-test sees). */
    private fun nodes(run: AppRun): List<SemanticsNode> =
        run.views().filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    private fun link(url: Uri) = object : WebResourceRequest {
        override fun getUrl() = url
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
