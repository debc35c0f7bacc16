/*
 * Drives the app from the profile menu to the legal information screen. It taps a document row,
 * then checks the browser intent that row starts. It also fetches that address and checks the
 * served page holds the document's text.
 */
package jobs

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppRun
import java.net.URL

/** G3: the profile toolbar's icon opens the legal information; a document row opens its address on the app's domain. */
@RunWith(RobolectricTestRunner::class)
class G3LegalInfoTest {

    @Test
    fun legalRowOpensDocumentOnDomain() {
        AppRun().use { run ->
            run.openProfileMenu("9990000001")
            run.clickId("ic_button_back")
            run.awaitScreen("LegalInfoFragment")
            run.awaitText("Legal information")
            run.click("Financial services standard")
            // The poll retries until a started activity with ACTION_VIEW appears, because any
            // other intent gives null.
            val intent: Intent = run.awaitValue(what = "the document's browser tab") {
                shadowOf(run.activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }
            }
            assertEquals("http://localhost:8787/legal/fin-services", intent.dataString)
            // Reading the address checks that the page is really served, not just that the intent
            // names it.
            assertEquals(true, URL(intent.dataString).readText().contains("Базовый стандарт совершения операций"))
        }
    }
}
