package app.resources

/**
 * Режим масштабирования изображения.
 */
enum class ImageFitMode {
    /**
     * Only two modes, so a when over this enum must cover both.
     */
    FILL,
    FIT
}
