/*
 * Enumerates three media origins: gallery, document and camera.
 */
package app.resources

enum class MediaSource {
    GALLERY,
    DOCUMENT,
    CAMERA
}
