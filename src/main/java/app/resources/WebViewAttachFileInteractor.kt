/*
 * WebView file upload contract: open a chooser, then feed activity results back.
 */
package app.resources

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback

interface WebViewAttachFileInteractor {
    fun openFileChooser(filePathCallback: ValueCallback<Array<Uri>>)
    fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?): Boolean
}
