// Tells links that belong to the embedded SDK (its web-view stand, "<domain>/sdk-webview") from the app's own.
package app.resources

import android.net.Uri

fun Uri.isSdkDeepLink(): Boolean =
    path?.trimStart('/')?.startsWith(SDK_WEBVIEW_PATH) == true

private const val SDK_WEBVIEW_PATH = "sdk-webview"
