/*
 * Declares the file operations the app relies on over URIs and cached files: naming, temporary
 * files, cache lookup, copying to storage, and size, MIME and info queries. Lookups, copies and
 * moves are suspend functions. Two methods are annotated as needing WRITE_EXTERNAL_STORAGE.
 */
package app.resources

import android.Manifest
import android.net.Uri
import androidx.annotation.RequiresPermission
import java.io.File

interface FileRepository {

    fun getFileName(uri: Uri, withExtension: Boolean = true): String

    /**
     * When name is omitted, createFileName() is evaluated again on each call.
     */
    fun createTmpFile(
        extension: String,
        name: String = createFileName()
    ): Uri

    fun hasFile(fileName: String): Boolean

    suspend fun findFileFromCache(
        fileId: String? = null,
        fileName: String
    ): File?

    @RequiresPermission(value = Manifest.permission.WRITE_EXTERNAL_STORAGE)
    suspend fun getFileUri(fileId: String): Uri?

    suspend fun findOrCreateFile(
        fileId: String,
        fileName: String
    ): File?

    @RequiresPermission(value = Manifest.permission.WRITE_EXTERNAL_STORAGE)
    suspend fun copyFileToStorage(fileUri: String): Uri?

    suspend fun moveToCache(fileUri: Uri): Uri?

    fun toUri(file: File): Uri?

    fun getMimeType(uri: Uri): String

    suspend fun getFileInfo(fileUri: Uri): AddressModel?

    fun getFileSize(uri: Uri)  : Int
}
