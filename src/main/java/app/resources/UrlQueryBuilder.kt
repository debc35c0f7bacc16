/*
 * Adds one query parameter to a URL string using Android's Uri builder.
 */
package app.resources

import android.net.Uri

fun withQueryParameter(url: String, parameter: Pair<String, String>): String {
    return Uri.parse(url)
        .buildUpon()
        .appendQueryParameter(parameter.first, parameter.second)
        .build()
        .toString()
}
