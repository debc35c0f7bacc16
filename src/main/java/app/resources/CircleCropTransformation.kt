/*
 * Coil transformation that crops a bitmap to a centred circle whose diameter is the input's
 * shorter side.
 */
package app.resources

import coil.size.Size
import coil.transform.Transformation
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

internal class CircleCropTransformation : Transformation {
  override val cacheKey: String = CircleCropTransformation::class.java.name

  override suspend fun transform(input: Bitmap, size: Size): Bitmap {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    // The diameter comes from the input, not the requested size; a 200x100 input gives a 100x100
    // output.
    val size = Math.min(input.width, input.height)

    val r: Float = size / 2f
    val output = Bitmap.createBitmap(size, size, input.safeConfig)
    val canvas = Canvas(output)
    canvas.drawCircle(r, r, r, paint)
    // SRC_IN keeps bitmap pixels only where the circle was drawn, masking out the corners.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    // Centres the input on the square: for 200x100, r is 50, so it is drawn at (-50, 0).
    canvas.drawBitmap(input, r - input.width / 2f, r - input.height / 2f, paint)
    return output
  }

  /**
   * All instances are equal and hash alike, consistent with the constant cacheKey.
   */
  override fun equals(other: Any?) = other is CircleCropTransformation

  override fun hashCode() = CircleCropTransformation::class.java.hashCode()
}
