/*
 * Turns a file into a content Uri through FileProvider, which throws IllegalArgumentException for
 * files outside its configured paths.
 */
package app.resources

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

fun File.toContentUri(context: Context): Uri {
    return FileProvider
        .getUriForFile(
            /* context = */ context,
            /* authority = */ "com.core.team.renins.files",
            /* file = */ this
        )
}
