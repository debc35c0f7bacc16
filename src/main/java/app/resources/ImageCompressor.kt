/*
 * Checks that an upload is a PNG or JPEG by reading its header bytes, and turns a file into a
 * request body. Files of at most 2 MiB are sent unchanged, with a MIME type from FileMimeResolver.
 * Larger ones are decoded, scaled so the longer side is at most 3000 pixels, rotated to match
 * their EXIF orientation and re-encoded at quality 90. isFileValid and parseFile are independent
 * calls, and parseFile does no format check itself.
 */
package app.resources

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.math.max

internal class ImageCompressor @Inject constructor() : FileProcessor {

    /**
     * Missing, unreadable or short files come back as Unknown and are rejected.
     */
    override fun isFileValid(file: File): Boolean = when (detectImageType(file)) {
        Png -> true
        Jpeg -> true
        Unknown -> false
    }

    override fun parseFile(file: File): FileContent {
        // 2 * 1024 * 1024 = 2,097,152 bytes, and a file of exactly that length still takes the
        // unchanged path.
        val maxFileSize = 2 * 1024 * 1024

        return if (file.length() <= maxFileSize) {
            file.asRequestBody(FileMimeResolver.resolve(file).toMediaTypeOrNull())
        } else {

            val filePath = file.path
            val exifRotationMatrix = getExifRotationMatrix(filePath)
            // decodeFile fills these options with outWidth, outHeight and outMimeType, which the
            // scaling and the format choice below read.
            val tmpBitmap = BitmapFactory.Options()
            val sourceBitmap = BitmapFactory.decodeFile(filePath, tmpBitmap)
            val imageMaxSize = 3000
            // Aspect ratio is kept with integer division. For example, 4000x3000 becomes
            // 3000x2250, a 3000x6000 portrait becomes 1500x3000, and 2500x1800 keeps its size.
            val (scaledWidth, scaledHeight) = if (max(tmpBitmap.outWidth, tmpBitmap.outHeight) <= imageMaxSize) {
                Pair(tmpBitmap.outWidth, tmpBitmap.outHeight)
            } else {
                val (width, height) = if (tmpBitmap.outWidth >= tmpBitmap.outHeight) {
                    Pair(imageMaxSize, tmpBitmap.outHeight * imageMaxSize / tmpBitmap.outWidth)
                } else {
                    Pair(tmpBitmap.outWidth * imageMaxSize / tmpBitmap.outHeight, imageMaxSize)
                }
                width to height
            }

            var compressedFileContent: FileContent
            ByteArrayOutputStream().let { out ->
                try {
                    val bitmap = Bitmap.createScaledBitmap(
                        sourceBitmap,
                        scaledWidth,
                        scaledHeight,
                        false,
                    )

                    // Bitmap.compress writes no EXIF data, so the orientation has to be baked into
                    // the pixels here, after scaling.
                    val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, exifRotationMatrix, true)
                    // The output format follows the decoded MIME type, so a PNG stays PNG and a
                    // JPEG stays JPEG.
                    when (tmpBitmap.outMimeType) {
                        "image/png" -> rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 90, out)
                        "image/jpeg" -> rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                    }
                } catch (e: Exception) {
                    // A failure is logged and rethrown, so no partial output is returned.
                    Logger.log("Unable to compress file ${e.message}")
                    throw e
                }
                // This is reached only when nothing above threw, and the body carries no media
                // type, unlike the small-file path.
                compressedFileContent = out.toByteArray().toRequestBody()
            }
            compressedFileContent
        }
    }

    /**
     * The result starts as Unknown and changes only after a full 8-byte read. A missing file, a
     * single read that returns fewer bytes, or an IOException all leave it Unknown; only the
     * IOException is logged.
     */
    private fun detectImageType(imageFile: File): ImageType {
        var res: ImageType

        res = Unknown
        try {
            if (imageFile.exists()) {
                FileInputStream(imageFile).use { fis ->
                    val bytes = ByteArray(8) // room for the 8-byte PNG signature
                    val bytesRead = fis.read(bytes)
                    if (bytesRead == 8) {
                        res = detectFormat(bytes)
                    }
                }
            }
        } catch (e: IOException) {
            Logger.log("Error reading image file: ${e.message}")
        }
        return res
    }

    /**
     * Only the three plain rotation tags change the matrix. A missing tag defaults to
     * ORIENTATION_NORMAL, and that or any other value, mirrored ones included, gives an identity
     * matrix.
     */
    private fun getExifRotationMatrix(filePath: String): Matrix {
        val exifInterface = ExifInterface(filePath)
        val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                matrix.postRotate(90f)
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                matrix.postRotate(180f)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                matrix.postRotate(270f)
            }
        }
        return matrix
    }

    // PNG is recognised by its full 8-byte signature, JPEG by its leading SOI marker
    private fun detectFormat(header: ByteArray): ImageType {
        var imageType: ImageType = Unknown

        if (header[0] == 0x89.toByte() && header[1] == 0x50.toByte() && header[2] == 0x4E.toByte() &&
            header[3] == 0x47.toByte() && header[4] == 0x0D.toByte() && header[5] == 0x0A.toByte() &&
            header[6] == 0x1A.toByte() && header[7] == 0x0A.toByte()
        ) {
            imageType = Png
        } else if (header[0] == 0xFF.toByte() && header[1] == 0xD8.toByte() && header[2] == 0xFF.toByte()) {
            imageType = Jpeg
        }
        return imageType
    }

    /**
     * The class is private and sealed, so the when in isFileValid needs no else branch.
     */
    private sealed class ImageType
    private object Jpeg : ImageType()
    private object Unknown : ImageType()
    private object Png : ImageType()
}
