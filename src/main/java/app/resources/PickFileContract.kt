/*
 * Activity-result contract that opens the system picker for any MIME type and returns the path of
 * a local copy of the picked file together with its MIME type. createIntent stores the context
 * weakly, and parseResult runs later and uses it for the copy.
 */
package app.resources

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import java.lang.ref.WeakReference

class PickFileContract : ActivityResultContract<Unit, Pair<String, String?>>() {

    /**
     * The reference is weak, so the contract does not keep a finished activity in memory.
     */
    private var contextRef: WeakReference<Context>? = null

    override fun createIntent(context: Context, input: Unit): Intent {
        contextRef = WeakReference(context)
        return createGetContentIntent()
    }

    private fun createGetContentIntent(): Intent {
        return Intent(Intent.ACTION_GET_CONTENT)
            .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .setType("*/*")
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<String, String?> {
        val ctx = contextRef?.get() ?: AppDependencies.get().getContext()
        val uri = intent?.data

        // Cancel or no returned URI yield an empty path and MIME; a contract created anew with its
        // screen, or a collected context, takes the app's context.
        return if (uri != null && ctx != null && resultCode == Activity.RESULT_OK) {
            try {
                // Any exception from copying or resolving the type is logged and gives the same
                // empty pair as a cancel.
                val targetFile = ctx.copyUriToDownloads(uri)
                targetFile.path to FileMimeResolver.getMimeType(targetFile)
            } catch (e: Exception) {
                ErrorLoggerHolder.logError(e)
                "" to ""
            }
        } else {
            "" to ""
        }
    }
}
