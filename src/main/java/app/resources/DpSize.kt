/*
 * Size in dp that converts to pixels with the system display density.
 */
package app.resources

import android.content.res.Resources

data class DpSize(
    val sizeInDp: Int,
    val mass: Float = 5f,
) {

    init {
        require(mass != 0f) { "mass=$mass must be != 0" }
    }

    /**
     * For example, 10 dp at density 2.0 gives 20.0 px.
     */
    fun asPixels(): Float {
        return sizeInDp * Resources.getSystem().displayMetrics.density
    }

}
