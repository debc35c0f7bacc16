package app.resources

/**
 * MIME types for which [ReducedMotionMode.RESPECT_PERFORMANCE] applies the image orientation.
 */
private val exifMimeTypes = setOf(
    "image/jpeg",
    "image/webp",
    "image/heic",
    "image/heif"
)

/** True if the image is rotated by a positive angle. */
val ImageOrientation.isRotated: Boolean
    get() = rotationDegrees > 0

/** True if the rotation swaps the image's width and height. */
val ImageOrientation.isSwapped: Boolean
    get() = rotationDegrees == 90 || rotationDegrees == 270

/**
 * Returns true if the image orientation should be applied for the given [mimeType]:
 * - [ReducedMotionMode.RESPECT_PERFORMANCE]: only for JPEG, WebP, HEIC and HEIF
 * - [ReducedMotionMode.IGNORE]: never
 * - [ReducedMotionMode.RESPECT_ALL]: always
 *
 * @param mimeType The MIME type of the image, or null if unknown
 * @return true if orientation should be applied, false otherwise
 */
fun ReducedMotionMode.shouldApplyOrientation(mimeType: String?): Boolean {
    return when (this) {
        ReducedMotionMode.RESPECT_PERFORMANCE -> {
            // A null MIME type counts as unknown and never matches. Matching is exact and
            // case-sensitive, so "IMAGE/JPEG" or "image/jpg" returns false.
            mimeType != null && mimeType in exifMimeTypes
        }
        ReducedMotionMode.IGNORE -> false
        ReducedMotionMode.RESPECT_ALL -> true
    }
}
