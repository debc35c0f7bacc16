package jobs

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppRun
import java.net.URL

/** G4's rule: a card bound through the bank's web form is declined by the bank's stand-in: no card is saved, the app shows the failure. */
@RunWith(RobolectricTestRunner::class)
class G4AddCardDeclinedTest {

    @Test
    fun declinedCardBindingShowsFailure() {
        AppRun().use { run ->
            run.openProfileMenu("9990000001")
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("is_sber_recurrent_enabled" to true))
            run.clickId("ordersButton")
            run.awaitScreen("ZalleDexFragment")
            run.clickId("empty_card_image")
            val form = run.awaitPage("/bank/form/")
            // The client pays on the bank's form; the bank declines and sends the page to the app's fail address.
            val declined = URL(shadowOf(form).lastLoadedUrl + "/submit").readText()
            val failUrl = Regex("id=\"back\" href=\"([^\"]+)\"").find(declined)!!.groupValues[1]
            assertTrue(failUrl, failUrl.endsWith("/webview/payment/fail"))
            run.tapRequest(form, failUrl)
            assertTrue(URL(failUrl).openConnection().apply {
                shadowOf(form).lastAdditionalHttpHeaders.forEach { (k, v) -> setRequestProperty(k, v) }
            }.getInputStream().reader().readText().contains("Карта не привязана"))
            run.tapRequest(form, "http://localhost:8787/webview/close")
            run.awaitScreen("CardFailedFragment")
            assertEquals(listOf("Rejected"), run.server.payments.paymentStatuses())
        }
    }
}
