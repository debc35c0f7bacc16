package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer
import start.AppRun

/** H4: from the support hub the client writes to support over the chat hub; the server's support chat holds the message. */
@RunWith(RobolectricTestRunner::class)
class H4SupportChatTest {

    @Test
    fun clientWritesToSupport() {
        AppRun().use { run ->
            run.launch()
            run.signIn("9990000001")
            run.setPin("2580")
            run.awaitScreen("HomeFragment")
            run.pass(1500)
            run.clickId("contactUs")
            run.awaitScreen("SupportFragment")
            run.click("Support new chat")
            run.awaitScreen("GalmeLioFragment")
            val chat = run.server.chat
            val chatId = run.awaitValue(what = "the client's support chat") { chat.chatIds(StandInServer.SEEDED_PHONE).firstOrNull() }
            run.type("Нужна справка для бассейна")
            run.clickId("chat_send_view")
            run.awaitValue(what = "the message stored on the server") { chat.texts(chatId).firstOrNull { it == "Нужна справка для бассейна" } }
        }
    }
}
