/*
 * Turns a drawable resource id into an android.resource URI through the request's context, and
 * returns null when the id has no entry in that context's resources.
 */
package app.resources

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.core.net.toUri
import coil.request.Options

class DrawableResourceUriMapper : Converter<Int, Uri?> {
    override fun convert(
        data: Int,
        options: Options,
    ): Uri? = data.toUri(options)

    private fun @receiver:DrawableRes Int.resourceExists(context: Context): Boolean =
        try {
            // getResourceEntryName throws NotFoundException for an unknown id, and that is caught
            // and reported as false.
            context.resources.getResourceEntryName(this) != null
        } catch (e: Resources.NotFoundException) {
            false
        }

    private fun @receiver:DrawableRes Int.toUri(options: Options): Uri? =
        this.takeIf { it.resourceExists(options.context) }?.let {
            "android.resource://${options.context.packageName}/$it".toUri()
        }
}
