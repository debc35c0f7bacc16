/*
 * Uploads files and creates documents through remote services, mapping responses to domain models.
 * readFile sends a multipart upload with private access modes. Before upload, compressImage
 * downscales image files, rotates them upright using getExifRotationMatrix and re-encodes them as
 * JPEG. Tag loading and document creation are thin Rx wrappers that map each service response.
 */
package app.resources

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import io.reactivex.Single
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.charset.Charset
import javax.inject.Inject
import kotlin.math.max
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CreateDocumentRemoteSource @Inject constructor(
    private val documentsService: DocumentMetadataApi,
    private val filesService: FilesService,
    private val tagResponseRemoteMapper: TagRemoteMapper,
    private val medDocumentResponseRemoteMapper: DocumentMapper,
    private val documentRequestRemoteMapper: DocumentRequestRemoteMapper,
) : ItemRepository {

    /**
     * Each tag response is mapped one by one, so the list keeps the order the service returns.
     */
    override fun loadItems(): Single<List<TagDomainModel>> =
        documentsService.getTags().map { it.map { tagResponseRemoteMapper.map(it) } }

    override fun process(data: DocumentRequestDataModel): Single<DocumentDataModel> =
        documentsService.createDocument(documentRequestRemoteMapper.map(data))
            .map(medDocumentResponseRemoteMapper::map)

    override suspend fun readFile(filePath: String): FileInfoDomainModel {
        // An empty path skips the upload and returns a placeholder with blank fields and size -1.
        if (filePath.isEmpty()) {
            return FileInfoDomainModel(
                id = "",
                contentType = "",
                fileName = "",
                size = -1
            )
        }

        // Both access modes are sent as extra multipart parts alongside the file.
        val headerParameters = HashMap<String, RequestBody>()
        headerParameters["ReadAccessMode"] = "Private".toRequestBody()
        headerParameters["WriteAccessMode"] = "Private".toRequestBody()

        val file = File(filePath)
        val mime = FileMimeResolver.resolve(file)
        // Only images are recompressed; other files are streamed unchanged with their resolved
        // MIME type.
        val requestFile = if (mime.startsWith("image/")) {
            compressImage(filePath)
        } else {
            file.asRequestBody(mime.toMediaTypeOrNull())
        }

        // The file name is encoded and decoded with the platform default charset before it is used
        // as the form filename.
        val docFile: MultipartBody.Part =
            MultipartBody.Part.createFormData(
                "file",
                String(file.name.toByteArray(), Charset.defaultCharset()),
                requestFile
            )
        return filesService.uploadFile(headerParameters, docFile)
            .toPayload()
    }

    fun getExifRotationMatrix(path: String): Matrix {
        val exif = ExifInterface(path)
        val orientation = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
        val matrix = Matrix()
        // Any other orientation value, such as a mirrored one, leaves the identity matrix.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
        }
        return matrix
    }

    fun compressImage(filePath: String): RequestBody {
        val matrix = getExifRotationMatrix(filePath)

        val options = BitmapFactory.Options()
        val originalBmp = BitmapFactory.decodeFile(filePath, options)

        // Longest side is limited to 3000 px, keeping the aspect ratio
        val (newWidth, newHeight) = when {
            max(options.outWidth, options.outHeight) <= 3000 -> {
                options.outWidth to options.outHeight
            }
            options.outWidth >= options.outHeight -> {
                val newWidth = 3000
                // Integer division truncates, so a 4000x3000 image becomes 3000x2250 and a
                // 4001x3000 image becomes 3000x2249.
                val newHeight = options.outHeight * newWidth / options.outWidth
                newWidth to newHeight
            }
            else -> {
                val newHeight = 3000
                val newWidth = options.outWidth * newHeight / options.outHeight
                newWidth to newHeight
            }
        }

        val outputStream = ByteArrayOutputStream()
        try {
            // Scaling happens before rotation, so the sizes computed above are pre-rotation
            // dimensions; the rotated result is written to memory as quality-90 JPEG.
            Bitmap.createScaledBitmap(originalBmp, newWidth, newHeight, false).also {
                Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
                    .compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
            }
        } catch (e: Exception) {
            // Any exception is logged and passed on to the caller.
            ErrorLoggerHolder.log("Unable to compress file ${e.message}")
            throw e
        }
        // Unlike the non-image path, the returned body carries no media type.
        return outputStream.toByteArray().toRequestBody()
    }
}
