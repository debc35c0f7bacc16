@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import coil.util.closeQuietly
import java.io.FileNotFoundException
import java.io.IOException
import okio.FileSystem
import okio.Path

/**
 * Creates an empty [file] if it does not exist yet.
 */
fun FileSystem.ensureFileExists(file: Path) {
    // Opening a sink creates the file, and closing it at once leaves the file empty. An existing
    // file is never touched.
    if (!exists(file)) sink(file).closeQuietly()
}

/**
 * Attempt to delete all the files and directories in [directory].
 *
 * If [directory] was not found this function succeeds.  If any files or folders are deleted in the process
 * of a call to this function before an exception is thrown for some other reason, those deletions are not undone.
 *
 * Deletion goes on after a failure; the first exception is thrown once every entry has been tried.
 *
 * @throws IOException if any of the children of [directory] cannot be deleted
 */
fun FileSystem.deleteRecursively(directory: Path) {
    val entries = try {
        list(directory)
    } catch (ignored: FileNotFoundException) {
        // Path no longer exists and is presumably deleted.
        return
    }

    // Keeps only the first failure; later ones are dropped after their entries have been tried.
    var exception: IOException? = null
    for (entry in entries) {
        try {
            // A directory's contents are removed first, because delete(entry) below removes the
            // directory itself and needs it empty.
            if (metadata(entry).isDirectory) {
                deleteRecursively(entry)
            }
            delete(entry)
        } catch (e: IOException) {
            if (exception == null) {
                exception = e
            }
        }
    }

    if (exception != null) {
        throw exception
    }
}
