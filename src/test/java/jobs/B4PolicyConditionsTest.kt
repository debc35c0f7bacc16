package jobs

import android.content.Intent
import android.net.Uri
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import start.AppRun

/** B4: a travel policy from the policies list shows its sum insured and opens its conditions and shares them, the file the server holds. */
@RunWith(RobolectricTestRunner::class)
class B4PolicyConditionsTest {

    @Test
    fun travelPolicyOpensConditions() {
        AppRun().use { run ->
            val now = Instant.now()
            val conditions = "%PDF-1.4 Условия страхования выезжающих за рубеж".toByteArray()
            run.server.giveTravelPolicy(StandInServer.SEEDED_PHONE, "policy-vzr", "VZR-000222/26",
                now.minus(Duration.ofDays(5)), now.plus(Duration.ofDays(25)), conditions, 50000, "EUR")
            run.toMainScreen()
            run.openProfileWithPolicies()
            run.clickId("policiesButton")
            run.awaitScreen("PoliciesFragment")
            run.click("VZR-000222/26")
            run.awaitScreen("PolicyNumberFragment")
            run.awaitText("50000 EUR")
            run.clickId("policy_vzr_btn")
            run.awaitScreen("PolicyConditionsFragment")
            // The screen shares the conditions file it loaded once the file is there.
            val chooser = run.awaitValue(what = "the conditions shared") {
                run.clickId("item_share")
                shadowOf(run.activity).nextStartedActivity
            }
            val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
            assertArrayEquals(conditions, run.activity.contentResolver.openInputStream(shared)!!.use { it.readBytes() })
        }
    }
}
