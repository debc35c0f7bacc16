// One side of an image size in pixels (Size.width, Size.height; Size.ZERO is zero by zero).
package app.resources

data class Dimension(val px: Int) {
    companion object {
        @JvmField
        val ZERO = Dimension(0)
    }
}
