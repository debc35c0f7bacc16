/*
 * Moves chat attachments between content or file URIs, a private "chat" folder under the app
 * cache, a remote gateway and the public Downloads folder. Uploads pass through resolveToFile,
 * which copies content URIs into the cache and shrinks images, and the id returned by the
 * multipart upload then names the cached copy. Downloads either fetch by id through the gateway or
 * fetch a plain URL through the injected OkHttp client. Both write the bytes through
 * writeCacheFile, and getFileUri and copyFileToStorage also copy them into Downloads. Cached names
 * go through resolveInside so they stay inside their base directory, and files are handed back as
 * FileProvider URIs.
 */
package app.resources

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URLEncoder
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.koin.core.annotation.Named
import org.koin.core.annotation.Single

/**
 * Two Context values are injected: context serves the cache directory, content resolver and
 * FileProvider, while appContext is used only by hasFile to reach the StorageManager. The named
 * OkHttpClient is used only by copyFileToStorage.
 */
@Single
class ChatFileRepository(
    private val context: Context,
    private val webViewApi: WebViewGatewayApi,
    private val fileInfoMapper: AddressMapper,
    private val appContext: Context,

    @Named("BUDU_OK_HTTP_CLIENT")
    private val okHttpClient: OkHttpClient,

    ) : FileRepository {

    /**
     * The two fixed text parts go first and the file part last. The file part's name is
     * URL-encoded, so "my file.png" is sent as "my+file.png". After the upload, a local copy is
     * cached under the returned fileId, so a later findFileFromCache(fileId, fileName) finds it
     * without downloading.
     */
    override suspend fun getFileInfo(fileUri: Uri): AddressModel = withContext(Dispatchers.IO) {
        if (fileUri.isEmptyUri()) {
            throw Exception("File URI is empty")
        }
        val accountUsername = "Private".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val externalUserEmail = "Private".toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val fileWithExtension = resolveToFile(fileUri)
        val requestFile =
            fileWithExtension.asRequestBody(getMimeType(fileWithExtension).toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(
            "file",
            URLEncoder.encode(fileWithExtension.name, "utf-8"),
            requestFile
        )

        val downloadFileResponse =
            webViewApi.uploadFile(
                accountUsername,
                externalUserEmail,
                body
            )

        // Write cache file
        writeCacheFile(
            fileId = downloadFileResponse.fileId,
            fileName = downloadFileResponse.fileName,
            inputStream = fileWithExtension.inputStream()
        )

        // The model is mapped only after the cache write succeeds, so an exception from
        // writeCacheFile propagates and no model is returned.
        fileInfoMapper.map(downloadFileResponse)
    }

    /**
     * Never creates anything. The path comes from getCacheFile, so callers must pass the same id
     * and name pair that was used when the file was written.
     */
    override suspend fun findFileFromCache(
        fileId: String?,
        fileName: String
    ): File? = withContext(Dispatchers.IO) {
        val cacheFile = getCacheFile(fileId, fileName)

        if (!cacheFile.exists()) {
            return@withContext null
        }

        cacheFile
    }

    /**
     * Downloads on every call, even when a cached copy exists, and overwrites that copy before
     * returning it.
     */
    override suspend fun findOrCreateFile(fileId: String, fileName: String): File = withContext(Dispatchers.IO) {
        val downloadFileResponse = webViewApi.fetchFile(fileId)

        writeCacheFile(
            fileId = fileId,
            fileName = fileName,
            inputStream = downloadFileResponse.byteStream()
        )
    }

    /**
     * Only builds a URI and does not create the file itself. The name and extension are joined
     * with a dot, so ("jpg", "photo") gives cache/tmp/photo.jpg. This name is not checked by
     * resolveInside.
     */
    override fun createTmpFile(extension: String, name: String): Uri {
        val tmpDirectory = File(context.cacheDir.absolutePath + "/tmp")

        if (!tmpDirectory.exists()) {
            tmpDirectory.mkdirs()
        }

        return toUri(
            File(
                tmpDirectory,
                "$name.$extension"
            )
        )
    }

    /**
     * The authority is the package name plus a fixed suffix. It must match a provider declared in
     * the manifest, otherwise FileProvider throws IllegalArgumentException.
     */
    override fun toUri(file: File): Uri = FileProvider.getUriForFile(
        context,
        context.packageName + ".budu.sdk.provider",
        file
    )

    /**
     * On API 30+ this looks in Download on the first storage volume, and on older versions in the
     * public Downloads directory. It only tests whether the file exists.
     */
    override fun hasFile(fileName: String): Boolean {
        val file = if (Build.VERSION.SDK_INT >= 30) {
            val sm = appContext.getSystemService(Context.STORAGE_SERVICE) as StorageManager
            val volume: StorageVolume = sm.storageVolumes[0]
            val volDir: File = volume.directory!!
            File("${volDir.path}/Download/${fileName}")
        } else {
            val volDir: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            File(volDir, fileName)
        }
        return file.exists()
    }

    /**
     * Returns the extension for the resolver's MIME type, such as "pdf" for application/pdf, not
     * the MIME type itself. It returns an empty string when the type is unknown, and getFileName
     * relies on this value.
     */
    override fun getMimeType(uri: Uri): String {
        val cr: ContentResolver = context.contentResolver
        val mime = MimeTypeMap.getSingleton()
        return mime.getExtensionFromMimeType(cr.getType(uri)) ?: ""
    }

    /**
     * An unknown extension yields "". toMediaTypeOrNull then gives null, so the upload part
     * carries no content type.
     */
    private fun getMimeType(file: File): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension).orEmpty()

    override suspend fun getFileUri(fileId: String): Uri = withContext(Dispatchers.IO) {
        val response = webViewApi.downloadFileResponse(fileId)

        if (!response.isSuccessful) {
            throw Exception("Download file failed")
        }

        val responseBody = response.body() ?: throw IllegalStateException("Body from file response is null")
        // Surrounding quotes are removed here, because parseContentDisposition returns the raw
        // parameter value.
        val fileHeader = parseContentDisposition(response.headers())?.replace("\"", "") ?: throw IllegalStateException("File header is null")


            val cacheFile = findFileFromCache(fileName = fileHeader)
            // The cached file is reused only when it exists and a file with the same name is also
            // in Downloads. In that case the response body is never read. Otherwise the body is
            // written to the cache and copied into Downloads.
            if (cacheFile != null && hasFile(fileHeader)) {
                toUri(cacheFile)
            } else {

                Logger.error("Headers file name: ${fileHeader}")

                val file = writeCacheFile(
                    inputStream = responseBody.byteStream(),
                    fileName = fileHeader,
                )
                writeToDownloads(file, fileHeader)

                toUri(file)
            }
        }

    /**
     * "attachment; filename=\"a.pdf\"" is split on "; ", the part whose key is filename is
     * selected, and "\"a.pdf\"" is returned. The header name is matched ignoring case, but the
     * separator must be exactly "; ", and only the text between the first and second "=" is kept.
     */
    private fun parseContentDisposition(headers: Headers): String? {
        return headers.find {
            it.first.lowercase() == "content-disposition"
        }?.second?.split("; ")
            ?.find { it.split("=")[0] == "filename" }
            ?.split("=")
            ?.get(1)

    }

    /**
     * Because it goes through resolveToFile, images are compressed first. No fileId is passed, so
     * the display name from getFileName becomes the cache name as it is.
     */
    override suspend fun moveToCache(fileUri: Uri): Uri = withContext(Dispatchers.IO) {
        if (fileUri.isEmptyUri()) {
            throw Exception("File URI is empty")
        }

        val fileWithExtension = resolveToFile(fileUri)

        val cacheFile = writeCacheFile(
            fileName = getFileName(fileUri),
            inputStream = fileWithExtension.inputStream()
        )

        toUri(cacheFile)
    }

    /**
     * Reads the whole stream into memory, closes it, and replaces any existing content.
     * createNewFile does nothing when the file already exists. The path is checked through
     * getCacheFile.
     */
    private fun writeCacheFile(
        fileId: String? = null,
        fileName: String,
        inputStream: InputStream
    ): File {
        val cacheFile = getCacheFile(fileId, fileName)
        cacheFile.createNewFile()
        cacheFile.writeBytes(inputStream.use { it.readBytes() })
        return cacheFile
    }

    /**
     * Returns 0 when the query gives no cursor, no row, or a null size column.
     */
    override fun getFileSize(uri: Uri): Int {
        val returnCursor =
            context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null) ?: return 0

        returnCursor.use {
            if (it.moveToFirst()) {
                val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)

                if (!it.isNull(sizeIndex)) {
                    return it.getInt(sizeIndex)
                }
            }
        }

        return 0
    }

    /**
     * Falls back to a random UUID when there is no display name, then appends the extension from
     * getMimeType unless the name already ends with it. For example, "report" with a PDF becomes
     * "report.pdf", or "report" when withExtension is false. With an unknown type the extension is
     * "", endsWith("") is true, and nothing is appended.
     */
    override fun getFileName(uri: Uri, withExtension: Boolean): String {
        var result: String? = null

        val cursor = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (!it.isNull(columnIndex)) {
                    result = it.getString(columnIndex)
                }
            }
        }

        if (result == null) {
            result = UUID.randomUUID().toString()
        }

        val mimeType = getMimeType(uri)
        if (!result!!.endsWith(mimeType)) {
            result += ".$mimeType"
        }

        if (!withExtension) {
            result = result!!.substringBeforeLast('.')
        }
        return result!!
    }

    /**
     * With an id, only the extension of fileName is kept: ("42", "photo.jpg") becomes "42.jpg". A
     * name with no dot is kept whole, so ("42", "notes") becomes "42.notes".
     */
    private fun getCacheFile(
        fileId: String?,
        fileName: String
    ): File {
        val cacheFileName = if (fileId != null) {
            "$fileId.${fileName.substringAfterDot()}"
        } else {
            fileName
        }

        return resolveInside(
            chatDirectory,
            cacheFileName
        )
    }

    /**
     * Both paths are canonicalized, so ".." segments and symlinks are resolved before the prefix
     * test. A name like "../x" is rejected, and so is a name that resolves to the base directory
     * itself, because the check requires a trailing separator.
     */
    private fun resolveInside(base: File, name: String): File {
        val baseDir = base.canonicalFile
        val file = File(baseDir, name).canonicalFile
        if (!file.path.startsWith(baseDir.path + File.separator)) {
            throw IOException("Invalid file name: $name")
        }
        return file
    }

    // Copies content URIs into the cache and compresses images
    private suspend fun resolveToFile(fileUri: Uri): File {
        // Content URIs are copied into the cache root, not into the chat directory, under their
        // display name. File URIs are used in place.
        val file = when (fileUri.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                val file = resolveInside(context.cacheDir, getFileName(fileUri))
                // If openInputStream returns null, nothing is copied and an empty file remains.
                file.outputStream().use { output ->
                    context.contentResolver.openInputStream(fileUri)?.copyTo(output)
                }
                file
            }
            ContentResolver.SCHEME_FILE -> {
                fileUri.toFile()
            }
            else -> throw Exception("Can't recognize file scheme")
        }

        // The image check uses the file extension. Image files are run through Compressor's
        // default constraint with a 1024 by 1024 bound and quality 99.
        return if (getMimeType(file).matches("image/.*".toRegex())) {
            Compressor.compress(context, file) {
                default(
                    width = 1024,
                    height = 1024,
                    quality = 99
                )
            }
        } else {
            file
        }
    }

    /**
     * "a.b.c" gives "c". With no dot, lastIndexOf returns -1, so the whole string is returned.
     */
    private fun String.substringAfterDot(): String = this.substring(this.lastIndexOf(".") + 1)

    /**
     * The directory is rebuilt on every access, so it is recreated if the cache has been cleared.
     */
    private val chatDirectory: File get() {
        val dir = File(context.cacheDir, "chat")

        if (!dir.exists()) {
            dir.mkdirs()
        }

        return dir
    }

    private fun writeToDownloads(file: java.io.File, fileName: String) {

        // On Q and later a MediaStore Downloads row is inserted with name, MIME type and relative
        // path. If the insert returns null, there is no stream and nothing is written. Older
        // versions write straight to the public Downloads folder, with the name checked by
        // resolveInside.
        val fos: OutputStream? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            context.contentResolver!!.let { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file))
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }

                val imageUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                imageUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val image = resolveInside(imagesDir, fileName)
            FileOutputStream(image)
        }

        fos?.use { output ->
            file.inputStream().use { input ->
                input.copyTo(output)
            }
        }

    }
    /**
     * The file name is the URL text after the last "/", so any query string stays part of it. If
     * the response has no body, the result points at chatDirectory/fileName without anything being
     * written.
     */
    override suspend fun copyFileToStorage(fileUri: String) =
            suspendCancellableCoroutine<Uri> { continuation ->
            val request = Request.Builder()
                .get()
                .url(fileUri)
                .build()

            FirebasePerfOkHttpClient.enqueue(this.okHttpClient.newCall(request), object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    val uri = try {
                        response.use {
                            if (!response.isSuccessful) {
                                throw IOException("Download file failed")
                            }

                            val fileName = fileUri.substringAfterLast("/")
                            Logger.error("Headers file name: ${fileName}")

                            val file = response.body?.byteStream()?.let {
                                writeCacheFile(
                                    inputStream = it,
                                    fileName = fileName,
                                )
                            } ?: File(chatDirectory, fileName)

                            writeToDownloads(file, fileName)

                            toUri(file)
                        }
                    } catch (e: Exception) {
                        // Any failure inside onResponse, including a failed write, resumes the
                        // coroutine with that exception. The return prevents a second resume with
                        // a value.
                        continuation.resumeWithException(e)
                        return
                    }

                    continuation.resume(uri)
                }
            })

        }

    companion object
}
