package jobs

import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** G6: my promo codes -> an unknown code shows the server's message -> a partner's code with the inviter's policy number -> success (Compose) -> my codes shows the activated code. */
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
            run.awaitScreen("PromocodeSuccessComposeFragment")
            tapCompose(run, "Promocode activated", "Back to my promocodes")
            run.awaitScreen("MyPromocodesFragment")
            run.awaitText("TBANK-2026")
            assertEquals("TBANK-2026", run.server.profile.activatedPromocodeOf("79990000001"))
        }
    }

    /** Waits until the Compose content shows [shown], then taps the node showing [text] as a click on the screen would. */
    private fun tapCompose(run: AppRun, shown: String, text: String) {
        fun nodes() = run.views().filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
        fun textOf(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }.orEmpty()
        run.awaitValue(what = "Compose text \"$shown\"") { nodes().firstOrNull { textOf(it) == shown } }
        val node = nodes().first { textOf(it) == text }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        run.idle()
    }

    private fun field(run: AppRun, id: String): EditText =
        run.awaitValue(what = "field $id") { run.views().filterIsInstance<EditText>().firstOrNull { idName(it) == id } }
}
