package app.resources

import coil.ImageLoader

/**
 * Gives callers an ImageLoader that needs no further setup.
 */
interface ImageLoaderProvider {
    /**
     * Возвращает готовый к использованию ImageLoader
     */
    fun provide(): ImageLoader
}
