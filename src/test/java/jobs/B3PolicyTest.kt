package jobs

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppRun

/** B3: the main screen's policy card opens the policy, with its holder and medical programme from the server; its memo downloads as a PDF. */
@RunWith(RobolectricTestRunner::class)
class B3PolicyTest {

    @Test
    fun policyCardOpensPolicy() {
        AppRun().use { run ->
            run.toMainScreen()
            run.click("001SB-000123/24")
            run.awaitScreen("PolicyNumberFragment")
            run.awaitText("Иванов Иван Иванович")
            run.awaitText("Поликлиника")
            run.clickId("download_pdf_btn")
            val chooser = run.awaitValue(what = "the memo's viewer") { shadowOf(run.activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } }
            val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals("application/pdf", view.type)
            assertEquals("%PDF", run.activity.contentResolver.openInputStream(view.data!!)!!.use { String(it.readNBytes(4)) })
        }
    }
}
