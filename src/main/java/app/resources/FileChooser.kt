// The SDK's file picker for WebView uploads; FileChooserImpl implements it.
package app.resources

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback

interface FileChooser {
    fun openFileChooser(filePathCallback: ValueCallback<Array<Uri>?>)

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
