package jobs

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** G4: cards and orders: the saved card, the debt the server sums from the unpaid orders, and the order list. */
@RunWith(RobolectricTestRunner::class)
class G4CardsAndOrdersTest {

    @Test
    fun showsCardDebtAndOrders() {
        AppRun().use { run ->
            run.server.payments.addCard("79990000001", "220220******1234", "12", "28")
            run.server.payments.addOrder("79990000001", "Приём терапевта", 1000.0)
            run.server.payments.addOrder("79990000001", "Анализ крови", 500.0)
            run.openProfileMenu("9990000001")
            run.clickId("ordersButton")
            run.awaitNested("ZalleDexFragment")
            run.awaitText("1234")
            run.awaitText("Анализ крови")
            val hint = run.awaitValue(what = "the debt hint") { run.views().firstOrNull { idName(it) == "enableCardHint" } as? android.widget.TextView }
            println(run.dump())
            assertTrue(hint.text.toString(), hint.text.toString().replace('\u00a0', ' ').contains("1 500"))
        }
    }
}
