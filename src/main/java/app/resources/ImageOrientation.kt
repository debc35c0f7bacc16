package app.resources

class ImageOrientation(isFlipped: Boolean, rotationDegrees: Int) {

    /** Whether the image is flipped. */
    val flipped = isFlipped

    /** Rotation of the image in degrees. */
    val rotationDegrees = rotationDegrees

    companion object {
        /**
         * Shared instance: not flipped, zero rotation, exposed to Java as a field.
         */
        @JvmField val DEFAULT = ImageOrientation(false, 0)
    }
}
