package jobs

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer
import start.AppRun

/** H4: from the support hub the client writes to support over the chat hub; the operator's answer shows in the chat. */
@RunWith(RobolectricTestRunner::class)
class H4SupportChatTest {

    @Test
    fun clientAndOperatorExchangeMessages() {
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
            val chatId = try {
                run.awaitValue(what = "the client joined the support chat") { chat.chatIds(StandInServer.SEEDED_PHONE).firstOrNull() }
            } finally {
                println(chat.calls())
                println(run.dump())
            }
            run.type("Нужна справка для бассейна")
            run.clickId("chatSendView")
            run.awaitValue(what = "the message stored on the server") { chat.texts(chatId).firstOrNull { it == "Нужна справка для бассейна" } }

            chat.staffJoins(chatId, "Мария", "Operator")
            chat.staffSays(chatId, "Справка готова, она в ваших документах")
            run.awaitText("Справка готова")
            assertTrue(run.findText("Нужна справка для бассейна") != null)
        }
    }
}
