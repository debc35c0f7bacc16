// The file extension of a media type, for file titles (written from InsuredFileItem): the platform's mapping, else the subtype (application/pdf gives "pdf").
package app.resources

import android.webkit.MimeTypeMap
import okhttp3.MediaType

fun MediaType.extension(): String =
    MimeTypeMap.getSingleton().getExtensionFromMimeType("$type/$subtype") ?: subtype
