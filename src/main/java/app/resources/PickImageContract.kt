/*
 * Opens a system chooser for picking an image and turns the result into a path string, or an empty
 * string when nothing usable comes back. createIntent stores the context that parseResult needs
 * later, so both calls must happen in that order on the same instance.
 */
package app.resources

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import java.lang.ref.WeakReference

class PickImageContract: ActivityResultContract<Unit, String>() {

    /**
     * Held weakly so the contract does not keep the launching context alive. If the context is
     * gone by parseResult, the result is empty.
     */
    private var contextRef: WeakReference<Context>? = null

    @Suppress("DEPRECATION")
    private fun createPickImageIntent(): Intent {
        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickIntent.type = "image/*"
        val chooserIntent = Intent.createChooser(pickIntent, "Select Image")

        return chooserIntent
    }

    override fun createIntent(context: Context, input: Unit): Intent {
        contextRef = WeakReference(context)
        return createPickImageIntent()
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String {
        val context = contextRef?.get()
        val imageUri = intent?.data
        var fileName = ""
        if (imageUri == null || context == null || resultCode != Activity.RESULT_OK) {
            return fileName
        }

        // A failure to resolve the path is logged and swallowed, and the result stays empty.
        try {
            fileName = getPathFromUri(imageUri, context)
        } catch (e: Exception) {
            Logger.d(e)
        }

        return fileName
    }
}
