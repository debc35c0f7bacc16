package jobs

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.WebView
import java.time.Duration
import java.time.Instant
import java.net.URL
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer
import start.AppRun

/**
 * B10: a client with an accident (NS) policy opens the payout application from the main screen, attaches a
 * document (the device's file picker answers with a document of its documents provider), the app uploads it and goes
 * on to payment with the id the server gave the file.
 */
@RunWith(RobolectricTestRunner::class)
class B10PayoutApplicationTest {

    /** The device's documents provider, as far as the picker's answer is read: the document's display name. */
    class PickedDocuments : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        override fun getType(uri: Uri) = "text/plain"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun payoutApplicationSendsUploadedDocument() {
        AppRun().use { run ->
            val now = Instant.now()
            run.server.givePolicy(StandInServer.SEEDED_PHONE, "policy-ns", "NS", "NS-000111/26",
                now.minus(Duration.ofDays(10)), now.plus(Duration.ofDays(355)))
            run.toMainScreen()
            run.awaitText("NS-000111/26")
            // The accident policy's card names its holder surname first, as the other policy cards do.
            run.awaitText("Credentials: Иванов Иван Иванович")
            assertNull(run.findText("Credentials: Иван Иванов"))
            // The accident policy's block of actions stands below the policy cards.
            run.scrollListsToEnd()
            run.click("Main payout application")
            run.awaitScreen("PayoutApplicationFragment")
            run.clickId("uploadFileBtn")
            // The picker is a bottom sheet: its own window.
            val fileAction = run.awaitValue(what = "the picker's file action") {
                ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { run.views(it) }
                    ?.firstOrNull { it.id > 0 && it.resources.getResourceEntryName(it.id) == "file_action_view" }
            }
            fileAction.performClick()
            run.idle()
            val picker = shadowOf(run.activity)
            val request = run.awaitValue(what = "the file picker") { picker.nextStartedActivityForResult }
            Robolectric.setupContentProvider(PickedDocuments::class.java, "device.documents")
            val doc = Uri.parse("content://device.documents/claim.txt")
            shadowOf(run.activity.contentResolver).registerInputStream(doc, "Заявление на выплату. ".repeat(100).byteInputStream())
            picker.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(doc))
            run.scrollTo("claim.txt")
            // 4000 bytes, as the server's file info gives them (the app shows kilobytes rounded, over 1024).
            run.awaitText("File size: 0.00390625")
            run.clickId("continueBtn")
            val page = run.awaitValue(what = "the payment page with the uploaded document") {
                run.views().filterIsInstance<WebView>()
                    .firstOrNull { Regex("/webview/payment\\?documentsIds=[0-9a-f-]{36}$").containsMatchIn(shadowOf(it).lastLoadedUrl ?: "") }
            }
            assertTrue(URL(shadowOf(page).lastLoadedUrl).readText().contains("claim.txt"))
        }
    }
}
