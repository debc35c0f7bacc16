package jobs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer
import start.AppRun

/** H4: from the support hub the client writes to support over the chat hub; the operator's answer and quick replies show in the chat. */
@RunWith(RobolectricTestRunner::class)
class H4SupportChatTest {

    @Test
    fun clientAndOperatorExchangeMessages() {
        AppRun().use { run ->
            run.toHome("9990000001")
            run.pass(1500)
            run.clickId("contactUs")
            run.awaitScreen("SupportFragment")
            run.click("Support new chat")
            run.awaitScreen("SupportChatFragment")
            val chat = run.server.chat
            // The screen reconnects to the hub, then joins the client's support chat; only then can it send.
            run.awaitValue(what = "the client joined the support chat") { chat.calls().lastOrNull { it == "joinChat" } }
            val chatId = chat.chatIds(StandInServer.SEEDED_PHONE).first()
            run.type("Нужна справка для бассейна")
            run.clickId("chat_image_view")
            run.awaitValue(what = "the message stored on the server") { chat.texts(chatId).firstOrNull { it == "Нужна справка для бассейна" } }

            chat.staffJoins(chatId, "Мария", "Operator")
            chat.staffSays(chatId, "Справка готова, она в ваших документах")
            run.awaitText("Справка готова")
            run.awaitText("Нужна справка для бассейна")

            // The operator offers quick replies under the chat; a tap sends one.
            chat.staffSuggests(chatId, listOf("Спасибо, жду"))
            run.click("Спасибо, жду")
            run.awaitValue(what = "the quick reply stored on the server") { chat.texts(chatId).firstOrNull { it == "Спасибо, жду" } }

            // The attach sheet, flung down out of sight, opens again from the attach button (the send button on empty input).
            val sheet = BottomSheetBehavior.from(run.views().first { idName(it) == "attachment_bottom_sheet" })
            sheet.state = BottomSheetBehavior.STATE_HIDDEN
            run.awaitValue(what = "the attach sheet hidden") { sheet.state.takeIf { it == BottomSheetBehavior.STATE_HIDDEN } }
            run.clickId("chat_image_view")
            run.awaitValue(what = "the attach sheet open") { sheet.state.takeIf { it == BottomSheetBehavior.STATE_EXPANDED } }
            // The open sheet shows its gallery button once, with no second, dead copy of its content under it.
            assertEquals(1, run.views().count { idName(it) == "main_item_gallery" })
        }
    }
}
