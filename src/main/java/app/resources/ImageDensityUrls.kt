package app.resources

import java.io.Serializable

/**
 * Immutable container for multi-resolution image URLs.
 *
 * Holds the standard (1x), high (2x), and retina (3x) URL variants for a single image resource.
 * Use [selectForDensity] to resolve
 * the most appropriate URL for the current device pixel density.
 */
data class ImageDensityUrls(
    val image: String,
    val image2x: String,
    val image3x: String,
) : Serializable {

    /**
     * Selects the most appropriate URL for the given display density.
     *
     * - Density <= 1.0 → image
     * - Density <= 2.0 → image2x
     * - Density  > 2.0 → image3x
     *
     * @param density The display density factor of the current device.
     *
     * @return The URL string matched to the provided density factor.
     */
    fun selectForDensity(density: Float): String =
        when {
            // Bounds are inclusive: 1.5 and exactly 2.0 both get image2x, 2.625 gets image3x, and
            // zero or negative density falls back to image.
            density <= 1f -> image
            density <= 2f -> image2x
            else -> image3x
        }
}
