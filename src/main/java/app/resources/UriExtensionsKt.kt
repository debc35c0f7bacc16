/*
 * Provides Uri and Context helpers: tagging URLs with SDK query parameters, checking for empty or
 * image URIs, and launching intents only when some activity can handle them.
 */
package app.resources

import android.content.Context
import android.content.Intent
import android.net.Uri

fun Uri.Builder.appendSdkParameters(refreshToken: String?): Uri.Builder {
    return this
        .appendQueryParameter("refreshToken", refreshToken)
        .appendQueryParameter("sdk_version", "1.1.2")
        .appendQueryParameter("platform", "android")
}

fun Uri.isEmptyUri(): Boolean {
    return Uri.EMPTY.equals(this)
}

fun Uri.isImageUri(context: Context): Boolean {
    // Relies on the content resolver's MIME type; a null type yields false.
    return context.contentResolver.getType(this)?.startsWith("image") == true
}

fun Context.startIfResolvable(intent: android.content.Intent): Boolean {
    // NEW_TASK lets a non-activity context start the activity; the caller's intent is modified in
    // place, even when nothing resolves.
    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    return if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
        true
    } else {
        false
    }
}

fun Context.openUrlExternally(url: String): Boolean {
    val uri = Uri.parse(url)
    val urlIntent = Intent(Intent.ACTION_VIEW, uri)
    return this.startIfResolvable(urlIntent)
}
