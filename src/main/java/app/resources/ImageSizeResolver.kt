/*
 * An image counts as large enough unless either side is a pixel size of 100 or less; availability
 * defers to ResourceMonitor.
 */
package app.resources

class ImageSizeResolver(
    private val logger: Logger?
) : ImagePolicy {

    override fun isLargeEnough(
        size: Size
    ): Boolean {
        fun Dimension.isTooSmall(): Boolean {
            // Non-pixel dimensions never count as too small.
            return this is Dimension.Pixels && this.value <= 100
        }

        return !(
            size.width.isTooSmall() ||
                size.height.isTooSmall()
        )
    }

    override fun isAvailable(): Boolean = ResourceMonitor.isAvailable(logger)

    companion object
}
