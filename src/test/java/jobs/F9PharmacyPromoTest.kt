package jobs

import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.resources.CoreDependencies
import app.resources.EAptekaScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.AppRun

/**
 * F9: the partner pharmacy screen shows its promo code, which a tap copies, and its button opens the pharmacy's
 * store link. The screen has no caller in the app (LegacyScreensStarterImpl holds an unused EAptekaScreen): its screen
 * is opened on the app's router from the medicines menu.
 */
@RunWith(RobolectricTestRunner::class)
class F9PharmacyPromoTest {

    @Test
    fun promoCodeIsShownCopiedAndStoreLinkOpened() {
        AppRun().use { run ->
            run.openMedicines("9990000091")
            CoreDependencies.get().getRouter().navigateTo(EAptekaScreen())
            run.awaitScreen("EAptekaFragment")
            val code = run.awaitValue(what = "the promo code") {
                run.views().filterIsInstance<TextView>().lastOrNull { it.id > 0 && it.resources.getResourceEntryName(it.id) == "promo_code_content" && it.text.isNotEmpty() }
            }
            run.click(code.text.toString())
            val clipboard = run.activity.getSystemService(ClipboardManager::class.java)
            assertEquals(code.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
            run.awaitValue(what = "the copied toast") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Promotion code copied" } }
            run.clickId("redirect_button")
            val app = ApplicationProvider.getApplicationContext<Application>()
            val opened = run.awaitValue(what = "the store link") { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
            assertEquals("http://localhost:8787/links/eapteka-market-link", opened.dataString)
        }
    }
}
