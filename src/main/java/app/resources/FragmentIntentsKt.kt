/*
 * Fragment extensions that hand a phone number, email, file or URL to another app. The dial, email
 * and URL calls all go through startIntentSafely, which adds FLAG_ACTIVITY_NEW_TASK and starts the
 * intent only when some activity resolves it, returning whether it did; openFile starts its
 * chooser directly and returns nothing.
 */
package app.resources

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import java.io.File
import okhttp3.MediaType

fun Fragment.callPhone(phoneNumber: String): Boolean {
    val intent = Intent.createChooser(
        Intent(
            Intent.ACTION_DIAL,
            Uri.parse("tel:$phoneNumber")
        ),
        getString(AppResourceIds.call_action)
    )
    return startIntentSafely(intent)
}

fun Fragment.sendEmail(emailTo: String, subject: String, text: String): Boolean {
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        // The bare mailto: data limits handlers to email apps, and the recipient goes into
        // EXTRA_EMAIL as an array.
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, arrayOf(emailTo))
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, text)
    }
    return startIntentSafely(intent)
}

fun Fragment.openFile(file: File?, mediaType: MediaType?) {
    val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    ifBothNotNull(file, activity) { f, context ->
        val uri = f.toContentUri(context)
        intent.setDataAndType(uri, mediaType?.toString())
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        startActivity(
            Intent.createChooser(
                intent,
                getString(StringIds4.documents_open_documents)
            )
        )
    }
}

fun Fragment.openUrl(url: String): Boolean {
    val uri = Uri.parse(url)
    return startIntentSafely(Intent(Intent.ACTION_VIEW, uri))
}

fun Fragment.startIntentSafely(intent: Intent): Boolean {
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // On a detached fragment the context is null, so nothing starts and the result is false.
    return context?.let { intent.resolveActivity(requireContext().packageManager) }?.also {
        startActivity(intent)
    } != null
}
