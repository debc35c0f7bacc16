package jobs

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/**
 * G4: cards and orders show the saved card, the debt the server sums from the unpaid orders and the orders; an order
 * opens with its payment details; paying it from the saved card is declined by the bank (its stand-in answers unpaid)
 * and the order shows the failed payment.
 */
@RunWith(RobolectricTestRunner::class)
class G4CardsAndOrdersTest {

    @Test
    fun showsOrdersAndOrderPaymentIsDeclined() {
        AppRun().use { run ->
            run.server.payments.addCard("79990000001", "220220******1234", "12", "28")
            run.server.payments.addOrder("79990000001", "Приём терапевта", 1000.0, "Recurrent")
            val order = run.server.payments.addOrder("79990000001", "Анализ крови", 500.0, "RecurrentForSber")
            run.server.payments.addOrderItem("79990000001", order, "Общий анализ крови", 500.0)
            run.openProfileMenu("9990000001")
            run.clickId("ordersButton")
            run.awaitScreen("ZalleDexFragment")
            run.awaitText("1234")
            val hint = run.awaitValue(what = "the debt hint") {
                (run.views().firstOrNull { idName(it) == "enable_card_hint" } as? TextView)?.takeIf { it.text.isNotEmpty() }
            }
            assertTrue(hint.text.toString(), hint.text.toString().replace('\u00a0', ' ').contains("1 500"))
            run.click("Анализ крови")
            run.awaitScreen("OrderDetailsFragment")
            run.awaitText("Ожидает оплаты")
            run.clickId("payment_details_button")
            run.awaitScreen("PaymentDetailsFragment")
            run.awaitText("Общий анализ крови")
            run.activity.onBackPressedDispatcher.onBackPressed()
            run.awaitScreen("OrderDetailsFragment")
            run.clickId("pay_order_button")
            run.awaitText("Ошибка оплаты")
            assertEquals("PaymentFail", run.server.payments.orderStatus("79990000001", order))
            assertEquals(listOf("Rejected"), run.server.payments.paymentStatuses())
        }
    }
}
