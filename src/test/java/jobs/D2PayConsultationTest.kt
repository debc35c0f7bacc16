package jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRun
import start.BestPatternShadow
import java.net.URL

/**
 * D2: the paediatrician is not covered by the policy, so after the doctor and time the confirmation shows the price
 * and leads to the purchase page; the payment provider (a billing stand-in) declines, the app shows the payment
 * status, the order stays unpaid and no consultation is booked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BestPatternShadow::class])
class D2PayConsultationTest {

    @Test
    fun paidConsultationStaysUnpaid() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        AppRun().use { run ->
            run.toConfirmation("Педиатр", "Кузнецов")
            run.awaitText("1500")
            run.clickId("createConsultationButton")
            run.awaitScreen("BuyConsultationWebViewFragment")
            val page = run.awaitPage("/retail/payment/")
            val declined = URL(shadowOf(page).lastLoadedUrl + "/submit").readText()
            val failUrl = "http://localhost:8787" + Regex("id=\"back\" href=\"([^\"]+)\"").find(declined)!!.groupValues[1]
            run.tapRequest(page, failUrl)
            run.awaitScreen("PaymentStatusFragment")
            assertEquals(listOf("PaymentFail"), run.server.telemed.orderStatusesOf("79990000001"))
            assertTrue(run.server.telemed.consultationsOf("79990000001").isEmpty())
        }
    }
}
