/*
 * Four constants naming the source an image was obtained from.
 */
package app.resources

enum class ImageDataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
