/*
 * Hands a WebView file-input request to the system content picker. openFileChooser stores the
 * callback under a random request code and launches a chooser for any openable file.
 * handleActivityResult must receive the activity results. It finds the callback by code, delivers
 * the result, and removes the entry.
 */
package app.resources

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback

import androidx.core.app.ActivityCompat

import java.util.Random

import org.koin.core.annotation.Single

@Single
class FileChooserImpl(
    private val activityHolder: ActivityHolder,
) : FileChooser {
    private val pendingCallbacks = mutableMapOf<Int, ValueCallback<Array<Uri>?>>()

    override fun openFileChooser(filePathCallback: ValueCallback<Array<Uri>>) {
        // With no current activity the request is dropped and the callback is never invoked.
        val activity = activityHolder.getActivity() ?: return
        val requestCode = createRequestCode()

        // Registered before launching so the result, keyed by this code, can find it.
        // WebView takes null for a cancelled choice, so the callback is kept as one that accepts it.
        @Suppress("UNCHECKED_CAST")
        pendingCallbacks[requestCode] = filePathCallback as ValueCallback<Array<Uri>?>

        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
        }

        ActivityCompat.startActivityForResult(
            activity,
            Intent.createChooser(intent, "Выбор файла"),
            requestCode,
            null,
        )
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Returns false for codes this class did not issue, so other handlers can take the result.
        val callback = pendingCallbacks[requestCode] ?: return false

        // RESULT_OK with no Uri yields an empty array; a cancel or missing intent yields null.
        val results = if (resultCode == Activity.RESULT_OK && data != null) {
            data.data?.let { arrayOf(it) } ?: arrayOf()
        } else {
            null
        }

        callback.onReceiveValue(results)
        pendingCallbacks.remove(requestCode)

        return true
    }

    fun createRequestCode(): Int {
        return Random().nextInt(1_000_000)
    }
}
