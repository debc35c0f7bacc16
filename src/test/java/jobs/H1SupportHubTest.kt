package jobs

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.core.team.renins.feature.AppActivity
import com.core.team.support.impl.ui.screen.bottomSheetHotLine.BottomFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** H1: Home's "Contact us" opens the support hub; its menu's hot line shows the server's numbers for the client's policies. */
@RunWith(RobolectricTestRunner::class)
class H1SupportHubTest {

    @Test
    fun contactUsOpensSupportHub() {
        AppRun().use { run ->
            run.toHome("9990000001")
            run.pass(1500)
            run.clickId("contactUs")
            run.awaitScreen("SupportFragment")
            run.awaitText("Support new faq")
            run.awaitText("Support new chat")
            run.scrollListToEnd(minItems = 2)
            run.click("Support hot line")
            // The numbers are on a bottom sheet: a dialog's window of its own.
            val sheet = run.awaitScreen("BottomFragment") as DialogFragment
            run.awaitValue(what = "the hot-line numbers") {
                run.views(sheet.requireDialog().window!!.decorView).filterIsInstance<TextView>().firstOrNull { it.text.contains("788-00-99") }
            }

            // The phone is turned while the numbers are shown: the app comes back (its PIN asked) without an empty sheet.
            val saved = Bundle()
            run.controller.pause().stop().saveInstanceState(saved).destroy()
            run.controller = Robolectric.buildActivity(AppActivity::class.java).setup(saved)
            run.awaitScreen("EnterPinFragment")
            assertEquals(null, run.activity.supportFragmentManager.fragments.firstOrNull { it is BottomFragment && it.isAdded })
        }
    }
}
