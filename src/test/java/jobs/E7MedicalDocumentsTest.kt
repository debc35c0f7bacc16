/*
 * Walks the documents screen against the server's document store. It registers a content provider
 * for the picked files, uploads two text files through the upload helper, and checks their tag and
 * specialist on the server. It then filters the list by tag, opens one file in a chooser, deletes
 * the other, and uploads a PNG. The photo's row is then checked for its image, its date and its
 * details screen. upload and chip share the same awaitValue polling on views and dialogs, so each
 * step waits until its target exists.
 */
package jobs

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.AppRun
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * E7: Profile tab -> "documents" lists the medical documents the server holds for the client; two files picked on
 * the device are filed with the tag "Заключения" and a specialist; the list by that tag shows just them, one opens
 * in the device's viewer, one is deleted, and the server's store follows. A photo picked on the device is kept as an
 * image, its row shows its date and opens it in the app.
 */
@RunWith(RobolectricTestRunner::class)
class E7MedicalDocumentsTest {

    @Test
    fun documentsUploadedWithTagAndSpecialist() {
        AppRun().use { run ->
            run.toHome("9990000001")
            run.click("Profile tab name")
            run.awaitScreen("ProfileFragment")
            run.clickId("documentsButton")
            run.awaitScreen("DocumentsFragment")
            run.awaitText("Анализ крови")
            assertEquals(listOf("Анализ крови"), run.server.events.documentTitles("79990000001"))
            Robolectric.setupContentProvider(B10PayoutApplicationTest.PickedDocuments::class.java, "device.documents")
            upload(run, "mri.txt", "Заключение МРТ шеи", "Терапевт")
            upload(run, "ecg.txt", "ЭКГ покоя", "Кардиолог")
            val mri = run.server.events.document("79990000001", "Заключение МРТ шеи")
            // single() fails unless the document carries exactly one tag.
            assertEquals("Заключения", (mri["tags"] as List<*>).map { (it as Map<*, *>)["title"] }.single())
            // The specialist picked by its shown name "Терапевт" must reach the server as the id
            // therapist.
            assertEquals("therapist", (mri["doctorSpeciality"] as Map<*, *>)["specialityId"])

            chip(run, "documents_tags_recyclerview", "Заключения").performClick()
            val list = run.views().filterIsInstance<RecyclerView>().first { idName(it) == "documents_documents_recyclerview" }
            // takeIf turns any count but 2 into null, so the wait ends only once the tag filter
            // shows exactly the two uploads.
            run.awaitValue(what = "the list of the tag") { list.adapter!!.itemCount.takeIf { it == 2 } }
            run.awaitText("Заключение МРТ шеи")

            run.click("ЭКГ покоя")
            val chooser = run.awaitValue(what = "the viewer") {
                // generateSequence drains the recorded started activities until a chooser appears
                // or none remain; any other intents it passes are used up.
                generateSequence { shadowOf(run.activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
            }
            // The chooser wraps the actual VIEW intent in EXTRA_INTENT.
            val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_VIEW, view.action)
            // substringBefore(';') drops parameters, so "text/plain; charset=utf-8" still equals
            // "text/plain".
            assertEquals("text/plain", view.type?.substringBefore(';'))

            // Climbs from the title's text view to the first long-clickable ancestor, the row, and
            // long-presses it to select that document.
            run.awaitText("Заключение МРТ шеи").let { var v: View = it; while (!v.isLongClickable) v = v.parent as View; v.performLongClick() }
            run.clickId("contextual_bar_delete_action_textview")
            // as? yields null for a dialog that is not an AlertDialog, so the wait continues until
            // the confirmation shows.
            val dialog = run.awaitValue(what = "the delete dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as? AlertDialog }
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Before deletion the server holds three documents (the seeded one plus two uploads),
            // so a size of 2 means the delete arrived.
            run.awaitValue(what = "the deletion on the server") { run.server.events.documentTitles("79990000001").takeIf { it.size == 2 } }
            assertEquals(setOf("ЭКГ покоя", "Анализ крови"), run.server.events.documentTitles("79990000001").toSet())

            // Encodes an 8×8 ARGB bitmap as PNG bytes; PNG is lossless, so the quality argument of
            // 100 has no effect.
            val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            upload(run, "photo.png", "Снимок", "Терапевт", png)
            val photo = run.server.events.document("79990000001", "Снимок")
            val stored = run.server.events.fileBytes(photo["fileId"] as String)
            // decodeByteArray returns null for bytes that are not an image, so this proves the
            // server kept the picture itself.
            assertNotNull(BitmapFactory.decodeByteArray(stored, 0, stored.size))
            // The photo's row once its image is loaded (no progress, no file placeholder); the preview is named by the document's id.
            val row = run.awaitValue(what = "the photo's row with its image") {
                // The row counts only once neither the progress view nor the file placeholder
                // remains under it, meaning the image has loaded.
                run.views().firstOrNull { it.transitionName == photo["id"] }?.let { var v: View = it; while (!v.isLongClickable) v = v.parent as View; v }
                    ?.takeIf { r -> run.views(r).none { idName(it) == "item_document_recycler_progress" || idName(it) == "doc_placeholder_container" } }
            }
            // The upload date must read as today in Russian, with the full month name.
            assertEquals(SimpleDateFormat("dd MMMM yyyy", Locale("ru")).format(Date()),
                run.views(row).filterIsInstance<TextView>().first { idName(it) == "item_document_upload_time_textview" }.text.toString())
            row.performClick()
            run.awaitScreen("DocumentInfoFragment")
        }
    }

    /** "+" -> the picker's file action -> the device's picker answers with [file] ([bytes], else a text) -> title, specialist, tag -> upload. */
    private fun upload(run: AppRun, file: String, title: String, specialist: String, bytes: ByteArray? = null) {
        // Opens the add sheet; its actions live in a dialog window, hence the search through the
        // dialog's decor view below.
        run.clickId("documents_add_document_count_functionality_action_imageview")
        val fileAction = run.awaitValue(what = "the picker's file action") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { run.views(it) }
                ?.firstOrNull { idName(it) == "file_action_view" }
        }
        fileAction.performClick()
        // Lets the click's queued work start the picker before its request is read.
        run.idle()
        val picker = shadowOf(run.activity)
        val request = run.awaitValue(what = "the file picker") { picker.nextStartedActivityForResult }
        val doc = Uri.parse("content://device.documents/$file")
        // Reading the URI yields the given bytes, or by default the text "<title>: без патологии".
        shadowOf(run.activity.contentResolver).registerInputStream(doc, (bytes ?: "$title: без патологии".toByteArray()).inputStream())
        // Answers the picker as the system would: RESULT_OK with the file's URI as data.
        picker.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(doc))
        run.awaitScreen("CreateDocumentFragment")
        run.awaitValue(what = "the title field") { run.views().filterIsInstance<EditText>().firstOrNull { idName(it) == "documents_add_document_title_edittext" } }
            .setText(title)
        run.clickId("documents_add_document_specialist_container")
        run.awaitScreen("ChooseSpecialistFragment")
        run.click(specialist)
        run.awaitScreen("CreateDocumentFragment")
        // Waiting for the specialist's name confirms the choice reached the create screen before
        // the tag is set.
        run.awaitText(specialist)
        chip(run, "documents_add_document_tags_recyclerview", "Заключения").performClick()
        // Lets the chip's check settle before uploading.
        run.idle()
        run.click("Document add upload")
        run.awaitScreen("DocumentsFragment")
        // An image's row shows its image, not its title.
        if (bytes == null) run.awaitText(title)
    }

    /** The tag chip showing [text] in the tag row [list]. */
    private fun chip(run: AppRun, list: String, text: String): CheckBox = run.awaitValue(what = "tag $text in $list") {
        // Yields null until both the named RecyclerView and a CheckBox with exactly that text
        // exist among its descendants.
        run.views().filterIsInstance<RecyclerView>().firstOrNull { idName(it) == list }
            ?.let { run.views(it) }?.filterIsInstance<CheckBox>()?.firstOrNull { it.text.toString() == text }
    }
}
