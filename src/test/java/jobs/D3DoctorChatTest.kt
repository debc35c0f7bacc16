package jobs

import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer
import start.AppRun

/** D3: a running consultation's details -> "enter" -> the doctor chat: queue position, the doctor joins and types, messages both ways, each side told of the other's typing. */
@RunWith(RobolectricTestRunner::class)
class D3DoctorChatTest {

    @Test
    fun clientAndDoctorExchangeMessages() {
        AppRun().use { run ->
            val chat = run.server.chat
            val chatId = chat.openChat(StandInServer.SEEDED_PHONE, "Telemed")
            run.addConsultation("consult-7", chatId, "InProgress", 10, more = mapOf("isUrgent" to true, "comment" to "Температура 38"))
            run.toHome("9990000001")
            run.toConsultationDetails()
            // The details list is taller than the window: the enter button comes after the header and the documents.
            val details = run.awaitValue(what = "the details list") { run.views().filterIsInstance<RecyclerView>().firstOrNull { (it.adapter?.itemCount ?: 0) > 2 } }
            details.scrollToPosition(2)
            run.click("Telemed enter")
            run.awaitScreen("GalmeLioFragment")
            run.awaitValue(what = "the client joined the consultation's chat") { chat.calls().lastOrNull { it == "joinChat" } }

            chat.staffTransient(chatId, "TelemedTaskPosition", mapOf("position" to 3))
            run.awaitText("Telemed queue: 3")
            chat.staffJoins(chatId, "Анна", "Doctor")
            run.awaitText("Chat doctor connected")

            run.type("Температура держится второй день")
            run.awaitValue(what = "the doctor told the client is typing") { chat.calls().lastOrNull { it == "startTyping" } }
            run.clickId("chat_send_view")
            run.awaitValue(what = "the message stored on the server") { chat.texts(chatId).firstOrNull { it == "Температура держится второй день" } }
            run.awaitValue(what = "the doctor told the client stopped typing") { chat.calls().lastOrNull { it == "stopTyping" } }

            chat.staffTyping(chatId, true)
            run.awaitText("Chat doctor typing")
            chat.staffSays(chatId, "Принимайте жаропонижающее и пейте больше воды")
            run.awaitText("Принимайте жаропонижающее")
        }
    }
}
