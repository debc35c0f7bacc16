package jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import java.io.File
import java.time.Duration
import java.time.Instant
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import start.AppRun

/**
 * B10: a client with an accident (NS) policy opens the payout application from the main screen, attaches a
 * document (the device's file picker answers with a file) and goes on to payment with the id the server gave the file.
 */
@RunWith(RobolectricTestRunner::class)
class B10PayoutApplicationTest {

    @Test
    fun payoutApplicationSendsUploadedDocument() {
        AppRun().use { run ->
            val now = Instant.now()
            run.server.givePolicy(StandInServer.SEEDED_PHONE, "policy-ns", "NS", "NS-000111/26",
                now.minus(Duration.ofDays(10)), now.plus(Duration.ofDays(355)))
            run.toMainScreen()
            run.awaitText("NS-000111/26")
            // The accident policy's block of actions stands below the policy cards.
            run.scrollListsToEnd()
            run.click("Main payout application")
            run.awaitNested("PayoutApplicationFragment")
            run.clickId("uploadFileBtn")
            run.clickId("file_action_view")
            val picker = shadowOf(run.activity)
            val request = run.awaitValue(what = "the file picker") { picker.nextStartedActivityForResult }
            val doc = File(run.activity.cacheDir, "claim.txt").apply { writeText("Заявление на выплату") }
            picker.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(doc)))
            run.awaitText("claim")
            run.clickId("continueBtn")
            run.awaitValue(what = "the payment page with the uploaded document") {
                run.views().filterIsInstance<WebView>()
                    .firstOrNull { Regex("/webview/payment\\?documentsIds=[0-9a-f-]{36}$").containsMatchIn(shadowOf(it).lastLoadedUrl ?: "") }
            }
        }
    }
}
