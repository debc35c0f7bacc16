package jobs

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppRun
import start.BestPatternShadow

/** D1: under the policy without telemedicine (paid telemedicine on), the therapist's consultation offer shows its price. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BestPatternShadow::class])
class D1OfferPriceTest {

    @Test
    fun offerShowsItsPrice() {
        AppRun().use { run ->
            run.server.addIssuedPolicy("79990000001", "002SB-000456/24")
            run.toMainScreen()
            // Remote config is an outside service: paid telemedicine and its offers are switched on as a fetch would do it.
            val config = FirebaseRemoteConfig.getInstance()
            config.setDefaultsAsync(mapOf<String, Any>("payment_telemed" to true, "telemed_offers" to true))
            run.awaitValue(what = "the remote config value") { config.getBoolean("telemed_offers").takeIf { it } }
            run.scrollTo("Therapy telemed title")
            run.click("Therapy telemed title")
            run.awaitScreen("SelectPolicyFragment")
            run.click("002SB-000456/24")
            run.awaitScreen("TelemedSpecialistsFragment")
            run.scrollTo("Консультация терапевта")
            run.click("Консультация терапевта")
            run.awaitScreen("TelemedOfferFragment")
            run.awaitText("Price product: 990")
        }
    }
}
