package jobs

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** G6: my promo codes -> an unknown code shows the server's message -> a partner's code with the inviter's policy number -> success -> my codes shows the activated code. */
@RunWith(RobolectricTestRunner::class)
class G6PromocodeTest {

    @Test
    fun activatedCodeIsShownInMyCodes() {
        AppRun().use { run ->
            run.server.profile.issuePromocode("TBANK-2026", "001SB123456")
            run.openProfileMenu("9990000001")
            run.clickId("promocodes")
            run.awaitScreen("MyPromocodesFragment")
            run.clickId("promocode_add_button")
            run.awaitScreen("EnterPromocodeFragment")
            // A code the server does not know: its error text shows and the form stays.
            field(run, "promocode_edit_text").setText("NO-SUCH-CODE")
            field(run, "policy_edit_text").setText("001SB123456")
            run.idle()
            run.clickId("activatePromocodeButton")
            run.awaitText("Промокод не найден")
            assertNull(run.server.profile.activatedPromocodeOf("79990000001"))
            field(run, "promocode_edit_text").setText("tbank-2026")
            field(run, "policy_edit_text").setText("001SB123456")
            run.idle()
            run.clickId("activatePromocodeButton")
            run.awaitScreen("PromocodeSuccessFragment")
            run.awaitText("Promocode activated")
            run.click("Back to my promocodes")
            run.awaitScreen("MyPromocodesFragment")
            run.awaitText("TBANK-2026")
            assertEquals("TBANK-2026", run.server.profile.activatedPromocodeOf("79990000001"))
        }
    }

    private fun field(run: AppRun, id: String): EditText =
        run.awaitValue(what = "field $id") { run.views().filterIsInstance<EditText>().firstOrNull { idName(it) == id } }
}
