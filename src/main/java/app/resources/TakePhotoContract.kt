// Takes a photo with the camera app into a new image file (createImageFile); the result is the file's path, empty when cancelled.
package app.resources

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.FileProvider
import java.io.File

class TakePhotoContract : ActivityResultContract<Unit, String>() {

    private var photoFile: File? = null

    override fun createIntent(context: Context, input: Unit): Intent {
        val file = createImageFile(context).also { photoFile = it }
        // The camera app writes into the file through the app's FileProvider (authority <package>.files).
        val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String {
        val file = photoFile
        return if (resultCode == Activity.RESULT_OK && file != null) file.path else ""
    }
}
