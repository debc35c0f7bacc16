/*
 * Activity-result contract that opens a chooser for picking one or more gallery images and returns
 * their resolved file paths. createIntent remembers the launching context, and parseResult later
 * uses it to turn each returned Uri into a path. A cancelled or failed pick, or any Uri that
 * cannot be resolved, yields no entry rather than an error.
 */
package app.resources

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import java.lang.ref.WeakReference

class ImagePickerContract : ActivityResultContract<Unit, List<String>>() {

    /**
     * Held weakly so the contract does not keep the context alive. If it is collected before the
     * result arrives, or the contract was created anew with its screen, the app's context is used.
     */
    private var contextRef: WeakReference<Context>? = null

    override fun createIntent(context: Context, input: Unit): Intent {
        contextRef = WeakReference(context)
        return createPickIntent()
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<String> {
        val context = contextRef?.get() ?: AppDependencies.get().getContext()
        return if (intent != null && context != null && resultCode == Activity.RESULT_OK) {
            // Multi-select results arrive in clipData, while a single pick may only set data.
            if (intent.clipData != null) {
                extractUris(intent).mapNotNull { resolveFilePath(it, context) }
            } else {
                // A null or unresolvable single Uri gives an empty list, not a list holding null.
                intent.data?.let { resolveFilePath(it, context) }?.let { listOf(it) } ?: emptyList()
            }
        } else {
            emptyList()
        }
    }

    private fun createPickIntent(): Intent {
        return Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }.let {
            Intent.createChooser(it, "Select Image")
        }
    }

    private fun extractUris(intent: Intent): List<Uri> {
        // A set drops the Uri when it appears both as data and as a clip item.
        return mutableSetOf<Uri>().apply {
            intent.data?.let { add(it) }
            intent.clipData?.let { clipData ->
                for (i in 0 until clipData.itemCount) {
                    clipData.getItemAt(i).uri?.let { add(it) }
                }
            }
        }.toList()
    }

    private fun resolveFilePath(uri: Uri, context: Context): String? {
        return try {
            getPathFromUri(uri, context)
        } catch (e: Exception) {
            Logger.d(e)
            null
        }
    }
}
