/*
 * Screen-size helpers that scale values and build rectangles from the system display metrics.
 */
package app.resources

import android.content.res.Resources
import android.graphics.Rect
import android.util.DisplayMetrics
import kotlin.math.roundToInt

private val displayMetrics: DisplayMetrics by lazy { Resources.getSystem().displayMetrics }


/**
 * Scales against a 361-unit-wide reference: width 1080 and percent 36.1 give 108, with the
 * fraction truncated.
 */
fun percentOfWidth(percent:Float,wRatio:Float=361f):Int = (displayMetrics.widthPixels*percent/wRatio).toInt()


fun percentOfHeight(percent:Float,hRatio:Float=592f):Int = (displayMetrics.heightPixels*percent/hRatio).toInt()

/**
 * Uses densityDpi/160: at 480 dpi, 10 dp gives 30.0.
 */
fun dpToPixels(dp:Int):Float = dp.toFloat() * (Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)


/**
 * Unlike dpToPixels, this uses the density factor and rounds the result.
 */
fun Number.toPixels(): Int {
    return (toFloat() * displayMetrics.density).roundToInt()
}
val screenRect: Rect
get() {
    val windowMetrics = displayMetrics
    val w = windowMetrics.widthPixels
    val h = windowMetrics.heightPixels
    return Rect(0, 0, w, h)
}


/**
 * Largest 9:16 rectangle at the origin: 1080×2400 gives 1080×1920, while 1200×1600 gives 900×1600.
 */
val fitSixteenNineRect: Rect
get() {
    val windowMetrics = screenRect
    val h = windowMetrics.height().toFloat() / windowMetrics.width()
    return if (h >= 16f / 9f) {
        Rect(0, 0, windowMetrics.width(), (windowMetrics.width() *16f / 9f).toInt())
    } else {
        Rect(0, 0, (windowMetrics.height() * 9f / 16f).toInt(), windowMetrics.height())
    }
}
