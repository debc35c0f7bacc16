/*
 * Issues a promo code bound to one policy number, then submits it with another. It waits until the
 * activate button comes back enabled, which means the request has ended. Then it checks that the
 * entry screen is still showing and the server recorded no activation for the client.
 */
package jobs

import android.widget.EditText
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** Rules the profile jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class GProfileRulesTest {

    /** A promo code given with another inviter's policy number is refused: nothing is activated, the form stays open for a retry. */
    @Test
    fun promocodeWithWrongPolicyIsRefused() {
        AppRun().use { run ->
            run.server.profile.issuePromocode("TBANK-2026", "001SB123456")
            run.openProfileMenu("9990000001")
            run.clickId("promocodes")
            run.clickId("promocode_add_button")
            run.awaitScreen("EnterPromocodeFragment")
            field(run, "promocode_edit_text").setText("TBANK-2026")
            field(run, "policy_edit_text").setText("001SB999999")
            // Lets the text changes reach the screen before the button is tapped.
            run.idle()
            run.clickId("activatePromocodeButton")
            val button = run.awaitValue(what = "the button enabled again") {
                run.views().firstOrNull { idName(it) == "activatePromocodeButton" }?.takeIf { it.isEnabled }
            }
            assertTrue(button.isShown)
            run.awaitScreen("EnterPromocodeFragment")
            assertNull(run.server.profile.activatedPromocodeOf("79990000001"))
        }
    }

    /**
     * Polls the view tree until an EditText with this id name exists.
     */
    private fun field(run: AppRun, id: String): EditText =
        run.awaitValue(what = "field $id") { run.views().filterIsInstance<EditText>().firstOrNull { idName(it) == id } }
}
