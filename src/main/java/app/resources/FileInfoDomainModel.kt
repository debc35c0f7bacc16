/*
 * Holds file metadata and derives a parsed media type and display sizes from contentType and size
 * when it is built.
 */
package app.resources

import java.math.BigDecimal
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.math.RoundingMode

data class FileInfoDomainModel constructor(
    val id: String,
    val fileName: String,
    val contentType: String,
    val size: Int?
) {
    /**
     * This is null when contentType can't be parsed as a media type.
     */
    val mimeType: MediaType? = contentType.toMediaTypeOrNull()

    // size scaled by 0.001 and rounded half up to a whole number
    val sizeText: String? =
        size?.let { BigDecimal((it * 0.001).toString()).setScale(0, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() }

    /**
     * sizeMb is built from the rounded sizeText. For example, size 1536 gives sizeText "2" and
     * sizeMb 2/1024, about 0.00195; a null size gives 0.0.
     */
    val sizeMb: Double = (sizeText?.toDouble() ?: 0.0) / 1024
}

typealias FileInfo = FileInfoDomainModel
